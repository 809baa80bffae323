/*
 * Accessor contract for a Realm-stored online invoice record. Each field has a realmGet$ reader
 * and a realmSet$ writer with the same name and type, listed alphabetically in two blocks. Scalar
 * fields hold ids, amounts, codes, flags and dates. Details, surcharges, promotions and payments
 * are held as RealmList collections, and the delivery detail and price book are held as single
 * linked objects.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import io.realm.RealmList;

public interface InvoiceOnlineRealm
{
    /**
     * Ids for the branch, cashier, creator, customer, order, payment, retailer, return, sale
     * channel, seller and table are plain long values, not links to other records.
     */
    public long realmGet$branchId();

    public long realmGet$cashierId();

    public String realmGet$code();

    public long realmGet$createdBy();

    /**
     * Dates are stored as String, so their format is whatever writers put in, and readers must
     * parse them themselves.
     */
    public String realmGet$createdDate();

    public String realmGet$customerCode();

    /**
     * Customer debt and points are kept as current values and also as old values, all as double.
     */
    public double realmGet$customerDebt();

    public long realmGet$customerId();

    public String realmGet$customerName();

    public double realmGet$customerOldDebt();

    public double realmGet$customerOldPoint();

    public double realmGet$customerPoint();

    /**
     * The delivery detail is a single linked object rather than a list.
     */
    public DeliveryDetail realmGet$deliveryDetail();

    public String realmGet$description();

    /**
     * The dining option is an int code whose meanings are not defined in this interface.
     */
    public int realmGet$diningOption();

    public double realmGet$discount();

    public double realmGet$discountRatio();

    public String realmGet$entryDate();

    public String realmGet$errorMessage();

    /**
     * The record has id and invoiceOfflineId as two separate long fields, so code cannot assume
     * they hold the same number.
     */
    public long realmGet$id();

    public RealmList<InvoiceDetailOnline> realmGet$invoiceDetails();

    public long realmGet$invoiceOfflineId();

    public RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    /**
     * Promotions appear twice, as a String field and as the invoicePromotions list; nothing in
     * this interface ties the two together.
     */
    public String realmGet$invoicePromotionString();

    public RealmList<InvoicePromotion> realmGet$invoicePromotions();

    /**
     * The boolean reader keeps the "is" prefix, so its writer is realmSet$isPayByPoint, not
     * realmSet$payByPoint.
     */
    public boolean realmGet$isPayByPoint();

    public String realmGet$modifiedDate();

    public double realmGet$newInvoiceTotal();

    public long realmGet$numberCustomer();

    /**
     * offline, toComplete and uploaded are independent boolean flags, so any combination can be
     * stored.
     */
    public boolean realmGet$offline();

    public String realmGet$orderCode();

    public long realmGet$orderId();

    public double realmGet$paidAmount();

    public double realmGet$payingAmount();

    public String realmGet$paymentCode();

    public long realmGet$paymentId();

    public String realmGet$paymentMethod();

    public RealmList<PaymentOnline> realmGet$payments();

    public double realmGet$point();

    public double realmGet$pointUseInInvoice();

    public PriceBook realmGet$priceBook();

    public String realmGet$promotionParentProductUuid();

    public String realmGet$purchaseDate();

    public long realmGet$retailerId();

    public long realmGet$returnId();

    public long realmGet$saleChannelId();

    public long realmGet$soldById();

    /**
     * Status is held both as an int and as the String statusValue, and the two are stored
     * separately.
     */
    public int realmGet$status();

    public String realmGet$statusValue();

    /**
     * Amounts such as subTotal, surcharge, total and totalPayment are double, so sums carry binary
     * rounding and exact comparisons of money values can fail.
     */
    public double realmGet$subTotal();

    public double realmGet$surcharge();

    public long realmGet$tableId();

    public boolean realmGet$toComplete();

    public double realmGet$total();

    public double realmGet$totalPayment();

    /**
     * totalQuantity is a double, so fractional quantities can be stored.
     */
    public double realmGet$totalQuantity();

    public boolean realmGet$uploaded();

    /**
     * usingCod is an int rather than a boolean, so values other than 0 and 1 fit.
     */
    public int realmGet$usingCod();

    /**
     * The writers mirror the readers one for one with the same parameter types; for example,
     * realmSet$total takes the same kind of double that realmGet$total returns.
     */
    public void realmSet$branchId(long l);

    public void realmSet$cashierId(long l);

    public void realmSet$code(String string);

    public void realmSet$createdBy(long l);

    public void realmSet$createdDate(String string);

    public void realmSet$customerCode(String string);

    public void realmSet$customerDebt(double d);

    public void realmSet$customerId(long l);

    public void realmSet$customerName(String string);

    public void realmSet$customerOldDebt(double d);

    public void realmSet$customerOldPoint(double d);

    public void realmSet$customerPoint(double d);

    public void realmSet$deliveryDetail(DeliveryDetail deliveryDetail);

    public void realmSet$description(String string);

    public void realmSet$diningOption(int n);

    public void realmSet$discount(double d);

    public void realmSet$discountRatio(double d);

    public void realmSet$entryDate(String string);

    public void realmSet$errorMessage(String string);

    public void realmSet$id(long l);

    /**
     * List writers take a whole RealmList for the field rather than adding items one at a time.
     */
    public void realmSet$invoiceDetails(RealmList<InvoiceDetailOnline> realmList);

    public void realmSet$invoiceOfflineId(long l);

    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> realmList);

    public void realmSet$invoicePromotionString(String string);

    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> realmList);

    public void realmSet$isPayByPoint(boolean value);

    public void realmSet$modifiedDate(String string);

    public void realmSet$newInvoiceTotal(double d);

    public void realmSet$numberCustomer(long l);

    public void realmSet$offline(boolean value);

    public void realmSet$orderCode(String string);

    public void realmSet$orderId(long l);

    public void realmSet$paidAmount(double d);

    public void realmSet$payingAmount(double d);

    public void realmSet$paymentCode(String string);

    public void realmSet$paymentId(long l);

    public void realmSet$paymentMethod(String string);

    public void realmSet$payments(RealmList<PaymentOnline> realmList);

    public void realmSet$point(double d);

    public void realmSet$pointUseInInvoice(double d);

    public void realmSet$priceBook(PriceBook priceBook);

    public void realmSet$promotionParentProductUuid(String string);

    public void realmSet$purchaseDate(String string);

    public void realmSet$retailerId(long l);

    public void realmSet$returnId(long l);

    public void realmSet$saleChannelId(long l);

    public void realmSet$soldById(long l);

    public void realmSet$status(int n);

    public void realmSet$statusValue(String string);

    public void realmSet$subTotal(double d);

    public void realmSet$surcharge(double d);

    public void realmSet$tableId(long l);

    public void realmSet$toComplete(boolean value);

    public void realmSet$total(double d);

    public void realmSet$totalPayment(double d);

    public void realmSet$totalQuantity(double d);

    public void realmSet$uploaded(boolean value);

    public void realmSet$usingCod(int n);
}
