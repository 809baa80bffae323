/*
 * Stores an online order as a Realm object and converts it to and from the plain OrderOnline
 * entity. The class holds the order's scalar fields, three child lists (payments, order details
 * and invoice surcharges) and an optional delivery detail. Every public getter and setter forwards
 * to a realmGet$/realmSet$ accessor, which in this class simply reads or writes the backing field.
 * convert builds a new OrderOnline from the current values, converting each child list and the
 * delivery detail with a fresh child mapper. copy runs the other way, overwriting this instance
 * from an OrderOnline and returning it, and the four map overloads forward single objects and
 * lists to RealmMapper.DefaultImpls with this instance as the mapper.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryInfo;
import net.teltaza.kiotviet.fnb.entities.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.fnb.entities.OrderDetailOnline;
import net.teltaza.kiotviet.fnb.entities.OrderOnline;
import net.teltaza.kiotviet.fnb.entities.Payment;

import org.jetbrains.annotations.NotNull;

import unnamed.RealmOrderOnlineRealmProxyInterface;

/**
 * The class is the mapper for its own type, so an instance made with new can be used only to call
 * map, copy or convert. convert uses the child classes the same way, creating a throwaway
 * RealmOrderPayment, RealmOrderDetailOnline, RealmInvoiceOrderSurcharge or RealmDeliveryInfo just
 * to map their parts.
 */
public class RealmOrderOnline extends RealmObject implements RealmMapper<OrderOnline, RealmOrderOnline>, RealmOrderOnlineRealmProxyInterface {

    /**
     * Each scalar field is copied under the same name by both convert and copy. No field here is
     * computed from another, so amounts such as total, subTotal, totalPayment and paidAmount are
     * stored and returned exactly as given, with no cross-checks between them.
     */
    private long id;
    private long cashierId;
    private String purchaseDate;
    private String entryDate;
    private String code;
    private long branchId;
    private int status;
    private String modifiedDate;
    private long retailerId;
    private long soldById;
    /**
     * Starts at -1 because the constructor sets it, not at Java's default of 0. An instance whose
     * table id was never assigned therefore reads back -1 until copy or setTableId overwrites it.
     */
    private long tableId;
    private String createdDate;
    private long createdBy;
    private String extra;
    private double total;
    private double totalPayment;
    private int usingCod;
    private double surcharge;
    private String uuid;
    /**
     * The three child lists are kept non-null by construction and by copy. The constructor fills
     * them with empty RealmLists, and copy swaps a null mapping result for a new empty list. Only
     * a direct realmSet$ call can store null here, since those accessors assign whatever they
     * receive.
     */
    private RealmList<RealmOrderPayment> payments;
    private RealmList<RealmOrderDetailOnline> orderDetails;
    private RealmList<RealmInvoiceOrderSurcharge> invoiceOrderSurcharges;

    private double totalQuantity;
    private double subTotal;
    private String paymentMethod;
    private double paidAmount;
    /**
     * Boxed Boolean, unlike isOffline, notifiedCashier and isJoinTable, so it has a third, null
     * state. convert and copy pass that null through unchanged, and any caller that unboxes it
     * needs a null check first.
     */
    private Boolean toComplete;
    private String statusValue;
    private double customerDebt;
    private double customerOldDebt;
    private String customerName;
    private long customerId;
    private long priceBookId;
    private String pricebookName;
    private boolean isOffline;
    private String description;
    private double discount;
    private double discountRatio;
    private double point;
    private String historyNote;
    private boolean notifiedCashier;
    private double customerPay;
    private long activeCustomerGroupId;
    private long numberCustomer;
    private double currentDebt;
    private double customerPoint;
    private double customerOldPoint;
    private boolean isJoinTable;
    private String invoicePromotions;
    private String promotionParentProductUuid;
    private int diningOption;

    /**
     * Optional single child with no default from the constructor, so a fresh instance holds null.
     * Both conversion directions keep null as null rather than creating an empty delivery record.
     */
    private RealmDeliveryInfo deliveryDetail;

    /**
     * The defaults below are written through setters rather than by field initialisers. On a
     * managed proxy they therefore reach the stored object instead of the unused local fields.
     * That is why the context injection above has to come first.
     */
    public RealmOrderOnline() {
        // A managed proxy needs its Realm context before the defaults are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // -1 is the only non-default scalar the constructor sets. id, status, totals and flags
        // keep 0, false or null until copy or a setter changes them.
        setTableId(-1);
        // Empty lists are created here so that getPayments, getOrderDetails and
        // getInvoiceOrderSurcharges never return null on a new instance. This holds even before
        // copy has run.
        setPayments(new RealmList<>());
        setOrderDetails(new RealmList<>());
        setInvoiceOrderSurcharges(new RealmList<>());
    }

    /**
     * Every public accessor is final and calls realmGet$/realmSet$ instead of touching the field.
     * Realm's generated proxy subclass overrides those accessors for managed objects. The same
     * getter thus reads the database on a managed instance and the plain field on an unmanaged
     * one, where a direct field read would give a stale value.
     */
    public final long getId() {
        return realmGet$id();
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final long getCashierId() {
        return realmGet$cashierId();
    }

    public final void setCashierId(long cashierId) {
        realmSet$cashierId(cashierId);
    }

    public final String getPurchaseDate() {
        return realmGet$purchaseDate();
    }

    public final void setPurchaseDate(String purchaseDate) {
        realmSet$purchaseDate(purchaseDate);
    }

    public final String getEntryDate() {
        return realmGet$entryDate();
    }

    public final void setEntryDate(String entryDate) {
        realmSet$entryDate(entryDate);
    }

    public final String getCode() {
        return realmGet$code();
    }

    public final void setCode(String code) {
        realmSet$code(code);
    }

    public final long getBranchId() {
        return realmGet$branchId();
    }

    public final void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    public final int getStatus() {
        return realmGet$status();
    }

    public final void setStatus(int status) {
        realmSet$status(status);
    }

    public final String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public final void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public final long getRetailerId() {
        return realmGet$retailerId();
    }

    public final void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    public final long getSoldById() {
        return realmGet$soldById();
    }

    public final void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    /**
     * Returns -1 for an instance whose table id was never assigned after construction, because of
     * the constructor default. A value of 0 appears only if it was set explicitly or copied from
     * an OrderOnline.
     */
    public final long getTableId() {
        return realmGet$tableId();
    }

    public final void setTableId(long tableId) {
        realmSet$tableId(tableId);
    }

    public final String getCreatedDate() {
        return realmGet$createdDate();
    }

    public final void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public final long getCreatedBy() {
        return realmGet$createdBy();
    }

    public final void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    public final String getExtra() {
        return realmGet$extra();
    }

    public final void setExtra(String extra) {
        realmSet$extra(extra);
    }

    public final double getTotal() {
        return realmGet$total();
    }

    public final void setTotal(double total) {
        realmSet$total(total);
    }

    public final double getTotalPayment() {
        return realmGet$totalPayment();
    }

    public final void setTotalPayment(double totalPayment) {
        realmSet$totalPayment(totalPayment);
    }

    public final int getUsingCod() {
        return realmGet$usingCod();
    }

    public final void setUsingCod(int usingCod) {
        realmSet$usingCod(usingCod);
    }

    public final double getSurcharge() {
        return realmGet$surcharge();
    }

    public final void setSurcharge(double surcharge) {
        realmSet$surcharge(surcharge);
    }

    public final String getUuid() {
        return realmGet$uuid();
    }

    public final void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * Returns the live list held by this object, not a copy. Adding to or removing from it changes
     * this order's payments directly, and on a managed instance Realm requires an open write
     * transaction for such changes.
     */
    public final RealmList<RealmOrderPayment> getPayments() {
        return realmGet$payments();
    }

    public final void setPayments(@NotNull RealmList<RealmOrderPayment> payments) {
        realmSet$payments(payments);
    }

    /**
     * Like getPayments, this hands out the stored list itself. Changes made through the returned
     * reference show up in the next convert.
     */
    public final RealmList<RealmOrderDetailOnline> getOrderDetails() {
        return realmGet$orderDetails();
    }

    public final void setOrderDetails(@NotNull RealmList<RealmOrderDetailOnline> orderDetails) {
        realmSet$orderDetails(orderDetails);
    }

    /**
     * Like the other two child lists, this returns the stored reference. It is never null unless a
     * caller has stored null through realmSet$invoiceOrderSurcharges.
     */
    public final RealmList<RealmInvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return realmGet$invoiceOrderSurcharges();
    }

    public final void setInvoiceOrderSurcharges(@NotNull RealmList<RealmInvoiceOrderSurcharge> invoiceOrderSurcharges) {
        realmSet$invoiceOrderSurcharges(invoiceOrderSurcharges);
    }

    public final double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    public final void setTotalQuantity(double totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    public final double getSubTotal() {
        return realmGet$subTotal();
    }

    public final void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    public final String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    public final void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    public final double getPaidAmount() {
        return realmGet$paidAmount();
    }

    public final void setPaidAmount(double paidAmount) {
        realmSet$paidAmount(paidAmount);
    }

    /**
     * Can return null, as the only boxed flag in the class. Unboxing the result straight into a
     * boolean throws NullPointerException when no value has been set.
     */
    public final Boolean getToComplete() {
        return realmGet$toComplete();
    }

    public final void setToComplete(Boolean toComplete) {
        realmSet$toComplete(toComplete);
    }

    public final String getStatusValue() {
        return realmGet$statusValue();
    }

    public final void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }

    public final double getCustomerDebt() {
        return realmGet$customerDebt();
    }

    public final void setCustomerDebt(double customerDebt) {
        realmSet$customerDebt(customerDebt);
    }

    public final double getCustomerOldDebt() {
        return realmGet$customerOldDebt();
    }

    public final void setCustomerOldDebt(double customerOldDebt) {
        realmSet$customerOldDebt(customerOldDebt);
    }

    public final String getCustomerName() {
        return realmGet$customerName();
    }

    public final void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public final long getCustomerId() {
        return realmGet$customerId();
    }

    public final void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    public final long getPriceBookId() {
        return realmGet$priceBookId();
    }

    public final void setPriceBookId(long pricaBookId) {
        realmSet$priceBookId(pricaBookId);
    }

    public final String getPricebookName() {
        return realmGet$pricebookName();
    }

    public final void setPricebookName(String pricebookName) {
        realmSet$pricebookName(pricebookName);
    }

    /**
     * Reads the stored field isOffline. The getter keeps the "is" prefix and the setter drops it,
     * so setOffline pairs with realmSet$isOffline and OrderOnline uses the same
     * isOffline/setOffline pair in convert and copy.
     */
    public final boolean isOffline() {
        return realmGet$isOffline();
    }

    public final void setOffline(boolean offline) {
        realmSet$isOffline(offline);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final double getDiscount() {
        return realmGet$discount();
    }

    public final void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    public final double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    public final void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    public final double getPoint() {
        return realmGet$point();
    }

    public final void setPoint(double point) {
        realmSet$point(point);
    }

    public final String getHistoryNote() {
        return realmGet$historyNote();
    }

    public final void setHistoryNote(String historyNote) {
        realmSet$historyNote(historyNote);
    }

    /**
     * Unlike isOffline and isJoinTable, this boolean uses a get prefix. convert and copy call it
     * as getNotifiedCashier on both sides.
     */
    public final boolean getNotifiedCashier() {
        return realmGet$notifiedCashier();
    }

    public final void setNotifiedCashier(boolean notifiedCashier) {
        realmSet$notifiedCashier(notifiedCashier);
    }

    public final double getCustomerPay() {
        return realmGet$customerPay();
    }

    public final void setCustomerPay(double customerPay) {
        realmSet$customerPay(customerPay);
    }

    public final long getActiveCustomerGroupId() {
        return realmGet$activeCustomerGroupId();
    }

    public final void setActiveCustomerGroupId(long activeCustomerGroupId) {
        realmSet$activeCustomerGroupId(activeCustomerGroupId);
    }

    public final long getNumberCustomer() {
        return realmGet$numberCustomer();
    }

    public final void setNumberCustomer(long numberCustomer) {
        realmSet$numberCustomer(numberCustomer);
    }

    public final double getCurrentDebt() {
        return realmGet$currentDebt();
    }

    public final void setCurrentDebt(double currentDebt) {
        realmSet$currentDebt(currentDebt);
    }

    public final double getCustomerPoint() {
        return realmGet$customerPoint();
    }

    public final void setCustomerPoint(double customerPoint) {
        realmSet$customerPoint(customerPoint);
    }

    public final double getCustomerOldPoint() {
        return realmGet$customerOldPoint();
    }

    public final void setCustomerOldPoint(double customerOldPoint) {
        realmSet$customerOldPoint(customerOldPoint);
    }

    /**
     * May return null. Nothing sets it at construction, and convert and copy both pass null
     * through instead of making an empty RealmDeliveryInfo.
     */
    public final RealmDeliveryInfo getDeliveryDetail() {
        return realmGet$deliveryDetail();
    }

    public final void setDeliveryDetail(RealmDeliveryInfo deliveryDetail) {
        realmSet$deliveryDetail(deliveryDetail);
    }

    /**
     * Same naming pattern as isOffline: the stored field is isJoinTable, the getter keeps the
     * prefix, and setJoinTable writes through realmSet$isJoinTable.
     */
    public final boolean isJoinTable() {
        return realmGet$isJoinTable();
    }

    public final void setJoinTable(boolean joinTable) {
        realmSet$isJoinTable(joinTable);
    }

    public final String getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    public final void setInvoicePromotions(String invoicePromotions) {
        realmSet$invoicePromotions(invoicePromotions);
    }

    public final String getPromotionParentProductUuid() {
        return realmGet$promotionParentProductUuid();
    }

    public final void setPromotionParentProductUuid(String promotionParentProductUuid) {
        realmSet$promotionParentProductUuid(promotionParentProductUuid);
    }

    public final int getDiningOption() {
        return realmGet$diningOption();
    }

    public final void setDiningOption(int diningOption) {
        realmSet$diningOption(diningOption);
    }

    /**
     * Builds a new OrderOnline and leaves this object unchanged. Each scalar is read through its
     * getter, so a managed instance yields its stored values. Child lists are converted into new
     * ArrayLists, so later edits to the result do not reach this Realm object.
     */
    @Override
    public OrderOnline convert() {
        OrderOnline output = new OrderOnline();

        // Scalars are copied one-to-one in field order. A field added to the class must be added
        // here and in copy as well, or it will be lost in one direction of the round trip.
        output.setId(getId());
        output.setCashierId(getCashierId());
        output.setPurchaseDate(getPurchaseDate());
        output.setEntryDate(getEntryDate());
        output.setCode(getCode());
        output.setBranchId(getBranchId());
        output.setStatus(getStatus());
        output.setModifiedDate(getModifiedDate());
        output.setRetailerId(getRetailerId());
        output.setSoldById(getSoldById());
        output.setTableId(getTableId());
        output.setCreatedDate(getCreatedDate());
        output.setCreatedBy(getCreatedBy());
        output.setExtra(getExtra());
        output.setTotal(getTotal());
        output.setTotalPayment(getTotalPayment());
        output.setUsingCod(getUsingCod());
        output.setSurcharge(getSurcharge());
        output.setUuid(getUuid());
        // A new RealmOrderPayment serves only as the mapper that turns the stored RealmList into
        // Payment entities. The instance is not stored anywhere.
        ArrayList<Payment> paymentList = new RealmOrderPayment().map(getPayments());
        // A null mapping result becomes an empty ArrayList, so the OrderOnline always gets a list
        // for payments. The same guard is repeated for order details and surcharges below.
        output.setPayments(paymentList == null ? new ArrayList<>() : paymentList);
        ArrayList<OrderDetailOnline> orderDetailList = new RealmOrderDetailOnline().map(getOrderDetails());
        output.setOrderDetails(orderDetailList == null ? new ArrayList<>() : orderDetailList);
        // The local name matches the field, but this is the converted ArrayList of
        // InvoiceOrderSurcharge, not the stored RealmList. The null guard on the next line checks
        // this mapped value.
        ArrayList<InvoiceOrderSurcharge> invoiceOrderSurcharges = new RealmInvoiceOrderSurcharge().map(getInvoiceOrderSurcharges());
        output.setInvoiceOrderSurcharges(invoiceOrderSurcharges == null ? new ArrayList<>() : invoiceOrderSurcharges);
        output.setTotalQuantity(getTotalQuantity());
        output.setSubTotal(getSubTotal());
        output.setPaymentMethod(getPaymentMethod());
        output.setPaidAmount(getPaidAmount());
        // Passes the boxed value through without unboxing, so a null toComplete stays null in the
        // output.
        output.setToComplete(getToComplete());
        output.setStatusValue(getStatusValue());
        output.setCustomerDebt(getCustomerDebt());
        output.setCustomerOldDebt(getCustomerOldDebt());
        output.setCustomerName(getCustomerName());
        output.setCustomerId(getCustomerId());
        output.setPriceBookId(getPriceBookId());
        output.setPricebookName(getPricebookName());
        output.setOffline(isOffline());
        output.setDescription(getDescription());
        output.setDiscount(getDiscount());
        output.setDiscountRatio(getDiscountRatio());
        output.setPoint(getPoint());
        output.setHistoryNote(getHistoryNote());
        output.setNotifiedCashier(getNotifiedCashier());
        output.setCustomerPay(getCustomerPay());
        output.setActiveCustomerGroupId(getActiveCustomerGroupId());
        output.setNumberCustomer(getNumberCustomer());
        output.setCurrentDebt(getCurrentDebt());
        output.setCustomerPoint(getCustomerPoint());
        output.setCustomerOldPoint(getCustomerOldPoint());
        // The delivery detail is read once into a local variable, so the null check and the
        // mapping both see the same value.
        RealmDeliveryInfo deliveryInfo = getDeliveryDetail();
        // The ternary keeps a missing delivery detail as null. Only a present one is mapped, by a
        // throwaway RealmDeliveryInfo used as the mapper.
        output.setDeliveryDetail(deliveryInfo == null ? null : new RealmDeliveryInfo().map(deliveryInfo));
        output.setJoinTable(isJoinTable());
        output.setInvoicePromotions(getInvoicePromotions());
        output.setPromotionParentProductUuid(getPromotionParentProductUuid());
        output.setDiningOption(getDiningOption());

        // The result is always a new object and is never null. The three child lists are never
        // null either, though the delivery detail may be.
        return output;
    }

    @Override
    public RealmOrderOnline copy(@NotNull OrderOnline input) {
        // Scalars are written in the same order as in convert. The two methods must list the same
        // fields to keep an OrderOnline to RealmOrderOnline to OrderOnline round trip lossless.
        setId(input.getId());
        setCashierId(input.getCashierId());
        setPurchaseDate(input.getPurchaseDate());
        setEntryDate(input.getEntryDate());
        setCode(input.getCode());
        setBranchId(input.getBranchId());
        setStatus(input.getStatus());
        setModifiedDate(input.getModifiedDate());
        setRetailerId(input.getRetailerId());
        setSoldById(input.getSoldById());
        // This replaces the constructor's -1 with whatever the OrderOnline holds, including 0.
        // After copy, the -1 default no longer tells whether a table was assigned.
        setTableId(input.getTableId());
        setCreatedDate(input.getCreatedDate());
        setCreatedBy(input.getCreatedBy());
        setExtra(input.getExtra());
        setTotal(input.getTotal());
        setTotalPayment(input.getTotalPayment());
        setUsingCod(input.getUsingCod());
        setSurcharge(input.getSurcharge());
        setUuid(input.getUuid());
        // map_2 on a fresh RealmOrderPayment turns the entity payments into a new RealmList. This
        // replaces the whole stored list rather than merging with the existing items.
        RealmList<RealmOrderPayment> paymentList = new RealmOrderPayment().map_2(input.getPayments());
        // Falls back to a new empty RealmList when mapping returns null, which keeps the @NotNull
        // setter contract and the non-null invariant of the constructor.
        setPayments(paymentList == null ? new RealmList<>() : paymentList);
        RealmList<RealmOrderDetailOnline> orderDetailList = new RealmOrderDetailOnline().map_2(input.getOrderDetails());
        setOrderDetails(orderDetailList == null ? new RealmList<>() : orderDetailList);
        // Like the payments above, surcharges are replaced as a whole list. Items held by the
        // previous list are no longer referenced by this order after the setter runs.
        RealmList<RealmInvoiceOrderSurcharge> invoiceOrderSurcharges = new RealmInvoiceOrderSurcharge().map_2(input.getInvoiceOrderSurcharges());
        setInvoiceOrderSurcharges(invoiceOrderSurcharges == null ? new RealmList<>() : invoiceOrderSurcharges);
        setTotalQuantity(input.getTotalQuantity());
        setSubTotal(input.getSubTotal());
        setPaymentMethod(input.getPaymentMethod());
        setPaidAmount(input.getPaidAmount());
        // Boxed Boolean copied without unboxing, so a null on the entity is stored as null here
        // too.
        setToComplete(input.getToComplete());
        setStatusValue(input.getStatusValue());
        setCustomerDebt(input.getCustomerDebt());
        setCustomerOldDebt(input.getCustomerOldDebt());
        setCustomerName(input.getCustomerName());
        setCustomerId(input.getCustomerId());
        setPriceBookId(input.getPriceBookId());
        setPricebookName(input.getPricebookName());
        setOffline(input.isOffline());
        setDescription(input.getDescription());
        setDiscount(input.getDiscount());
        setDiscountRatio(input.getDiscountRatio());
        setPoint(input.getPoint());
        setHistoryNote(input.getHistoryNote());
        setNotifiedCashier(input.getNotifiedCashier());
        setCustomerPay(input.getCustomerPay());
        setActiveCustomerGroupId(input.getActiveCustomerGroupId());
        setNumberCustomer(input.getNumberCustomer());
        setCurrentDebt(input.getCurrentDebt());
        setCustomerPoint(input.getCustomerPoint());
        setCustomerOldPoint(input.getCustomerOldPoint());
        // The delivery detail is read once from input, and the same local is used for the null
        // test and the mapping.
        DeliveryInfo deliveryInfo = input.getDeliveryDetail();
        // null stays null, so copying an order with no delivery detail clears any detail this
        // instance had before. A present detail is mapped by a throwaway RealmDeliveryInfo.
        setDeliveryDetail(deliveryInfo == null ? null : new RealmDeliveryInfo().map(deliveryInfo));
        setJoinTable(input.isJoinTable());
        setInvoicePromotions(input.getInvoicePromotions());
        setPromotionParentProductUuid(input.getPromotionParentProductUuid());
        setDiningOption(input.getDiningOption());

        // Returns the same instance that was modified, not a new object. Callers holding another
        // reference to it see the new values.
        return this;
    }

    /**
     * Turns a list of OrderOnline entities into a RealmList by delegating to
     * RealmMapper.DefaultImpls.map with this as the mapper. The method names are crossed between
     * the two sides: map_2 here forwards to DefaultImpls.map, and the list overload of map
     * forwards to DefaultImpls.map_2. Keep that pairing when editing either one.
     */
    @Override
    public RealmList<RealmOrderOnline> map_2(List<OrderOnline> list) {
        return RealmMapper.DefaultImpls.map(this, list);
    }

    /**
     * The list direction toward entities: it returns an ArrayList of OrderOnline and delegates to
     * RealmMapper.DefaultImpls.map_2 with this as the mapper. convert uses the same kind of call
     * on the child mapper classes.
     */
    @Override
    public ArrayList<OrderOnline> map(List<RealmOrderOnline> list) {
        return RealmMapper.DefaultImpls.map_2(this, list);
    }

    /**
     * Single-object overload from a RealmOrderOnline to an OrderOnline. It forwards to
     * DefaultImpls.map with this as the mapper, and overload resolution picks the variant by the
     * argument type.
     */
    @Override
    public OrderOnline map(RealmOrderOnline input) {
        return RealmMapper.DefaultImpls.map(this, input);
    }

    /**
     * Single-object overload from an OrderOnline to a RealmOrderOnline. It has the same delegation
     * as the overload above, but the argument type selects the other direction.
     */
    @Override
    public RealmOrderOnline map(OrderOnline input) {
        return RealmMapper.DefaultImpls.map(this, input);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the plain-field implementations used by unmanaged
     * instances. They do no checks or conversion, and the public getters and setters above reach
     * the fields only through them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$cashierId() {
        return cashierId;
    }

    @Override
    public void realmSet$cashierId(long cashierId) {
        this.cashierId = cashierId;
    }

    @Override
    public String realmGet$purchaseDate() {
        return purchaseDate;
    }

    @Override
    public void realmSet$purchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public long realmGet$tableId() {
        return tableId;
    }

    @Override
    public void realmSet$tableId(long tableId) {
        // Assigns the value as given, with no range check. Negative ids such as the constructor's
        // -1 are stored unchanged.
        this.tableId = tableId;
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
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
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
    public double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }

    @Override
    public double realmGet$totalPayment() {
        return totalPayment;
    }

    @Override
    public void realmSet$totalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @Override
    public int realmGet$usingCod() {
        return usingCod;
    }

    @Override
    public void realmSet$usingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    public double realmGet$surcharge() {
        return surcharge;
    }

    @Override
    public void realmSet$surcharge(double surcharge) {
        this.surcharge = surcharge;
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
    public RealmList<RealmOrderPayment> realmGet$payments() {
        return payments;
    }

    /**
     * Stores the reference it is given, including null. The non-null guarantee for payments comes
     * only from the constructor and copy, not from this accessor. The same holds for the other two
     * list setters.
     */
    @Override
    public void realmSet$payments(RealmList<RealmOrderPayment> payments) {
        this.payments = payments;
    }

    @Override
    public RealmList<RealmOrderDetailOnline> realmGet$orderDetails() {
        return orderDetails;
    }

    @Override
    public void realmSet$orderDetails(RealmList<RealmOrderDetailOnline> orderDetails) {
        this.orderDetails = orderDetails;
    }

    @Override
    public RealmList<RealmInvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<RealmInvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @Override
    public double realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override
    public void realmSet$totalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public double realmGet$paidAmount() {
        return paidAmount;
    }

    @Override
    public void realmSet$paidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Returns the boxed field directly, so null comes back unchanged for an unset value.
     */
    @Override
    public Boolean realmGet$toComplete() {
        return toComplete;
    }

    @Override
    public void realmSet$toComplete(Boolean toComplete) {
        this.toComplete = toComplete;
    }

    @Override
    public String realmGet$statusValue() {
        return statusValue;
    }

    @Override
    public void realmSet$statusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @Override
    public double realmGet$customerDebt() {
        return customerDebt;
    }

    @Override
    public void realmSet$customerDebt(double customerDebt) {
        this.customerDebt = customerDebt;
    }

    @Override
    public double realmGet$customerOldDebt() {
        return customerOldDebt;
    }

    @Override
    public void realmSet$customerOldDebt(double customerOldDebt) {
        this.customerOldDebt = customerOldDebt;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public String realmGet$pricebookName() {
        return pricebookName;
    }

    @Override
    public void realmSet$pricebookName(String pricebookName) {
        this.pricebookName = pricebookName;
    }

    @Override
    public boolean realmGet$isOffline() {
        return isOffline;
    }

    /**
     * Writes the field that isOffline() reads. setOffline is the public entry point, and the
     * differing names meet here.
     */
    @Override
    public void realmSet$isOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @Override
    public double realmGet$point() {
        return point;
    }

    @Override
    public void realmSet$point(double point) {
        this.point = point;
    }

    @Override
    public String realmGet$historyNote() {
        return historyNote;
    }

    @Override
    public void realmSet$historyNote(String historyNote) {
        this.historyNote = historyNote;
    }

    @Override
    public boolean realmGet$notifiedCashier() {
        return notifiedCashier;
    }

    @Override
    public void realmSet$notifiedCashier(boolean notifiedCashier) {
        this.notifiedCashier = notifiedCashier;
    }

    @Override
    public double realmGet$customerPay() {
        return customerPay;
    }

    @Override
    public void realmSet$customerPay(double customerPay) {
        this.customerPay = customerPay;
    }

    @Override
    public long realmGet$activeCustomerGroupId() {
        return activeCustomerGroupId;
    }

    @Override
    public void realmSet$activeCustomerGroupId(long activeCustomerGroupId) {
        this.activeCustomerGroupId = activeCustomerGroupId;
    }

    @Override
    public long realmGet$numberCustomer() {
        return numberCustomer;
    }

    @Override
    public void realmSet$numberCustomer(long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @Override
    public double realmGet$currentDebt() {
        return currentDebt;
    }

    @Override
    public void realmSet$currentDebt(double currentDebt) {
        this.currentDebt = currentDebt;
    }

    @Override
    public double realmGet$customerPoint() {
        return customerPoint;
    }

    @Override
    public void realmSet$customerPoint(double customerPoint) {
        this.customerPoint = customerPoint;
    }

    @Override
    public double realmGet$customerOldPoint() {
        return customerOldPoint;
    }

    @Override
    public void realmSet$customerOldPoint(double customerOldPoint) {
        this.customerOldPoint = customerOldPoint;
    }

    @Override
    public boolean realmGet$isJoinTable() {
        return isJoinTable;
    }

    /**
     * Writes the field that isJoinTable() reads. setJoinTable calls this with its joinTable
     * argument.
     */
    @Override
    public void realmSet$isJoinTable(boolean isJoinTable) {
        this.isJoinTable = isJoinTable;
    }

    @Override
    public String realmGet$invoicePromotions() {
        return invoicePromotions;
    }

    @Override
    public void realmSet$invoicePromotions(String invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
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
    public int realmGet$diningOption() {
        return diningOption;
    }

    @Override
    public void realmSet$diningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    /**
     * Returns null on a new instance, since no default is set. convert and copy both check for
     * that null before mapping.
     */
    @Override
    public RealmDeliveryInfo realmGet$deliveryDetail() {
        return deliveryDetail;
    }

    /**
     * Accepts null and stores it as is. This is how copy clears the delivery detail when the
     * source OrderOnline has none.
     */
    @Override
    public void realmSet$deliveryDetail(RealmDeliveryInfo deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }
}
