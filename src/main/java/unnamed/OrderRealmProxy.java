/*
 * Accessor contract for a stored order record. Each field is a realmGet$/realmSet$ pair, so Realm
 * can route reads and writes of a managed object through its storage. Money, quantity and point
 * amounts are doubles. Dates and free text are Strings. Identifiers and counts are longs, and
 * status, dining and COD flags are ints. Child records are RealmLists, and deliveryDetail is a
 * single linked object.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import io.realm.RealmList;

public interface OrderRealmProxy {
   /**
    * Numeric identifier; uuid gives a separate String identifier for the same record.
    */
   long realmGet$id();

   void realmSet$id(long value);

   String realmGet$code();

   void realmSet$code(String value);

   String realmGet$purchaseDate();

   void realmSet$purchaseDate(String value);

   long realmGet$branchId();

   void realmSet$branchId(long value);

   long realmGet$soldById();

   void realmSet$soldById(long value);

   String realmGet$modifiedDate();

   void realmSet$modifiedDate(String value);

   String realmGet$createdDate();

   void realmSet$createdDate(String value);

   String realmGet$entryDate();

   void realmSet$entryDate(String value);

   String realmGet$description();

   void realmSet$description(String value);

   double realmGet$subTotal();

   void realmSet$subTotal(double value);

   long realmGet$customerId();

   void realmSet$customerId(long value);

   String realmGet$customerName();

   void realmSet$customerName(String value);

   /**
    * Boxed Boolean, so unlike the primitive flags this field can hold null.
    */
   Boolean realmGet$toComplete();

   void realmSet$toComplete(Boolean value);

   double realmGet$totalQuantity();

   void realmSet$totalQuantity(double value);

   double realmGet$total();

   void realmSet$total(double value);

   double realmGet$discount();

   void realmSet$discount(double value);

   double realmGet$discountRatio();

   void realmSet$discountRatio(double value);

   /**
    * Status is kept both as an int code and, through statusValue, as a String.
    */
   int realmGet$status();

   void realmSet$status(int value);

   String realmGet$statusValue();

   void realmSet$statusValue(String value);

   String realmGet$invoicePromotions();

   void realmSet$invoicePromotions(String value);

   /**
    * Old and current customer debt are stored as separate values, with no rule linking them here.
    */
   double realmGet$customerOldDebt();

   void realmSet$customerOldDebt(double value);

   double realmGet$customerDebt();

   void realmSet$customerDebt(double value);

   long realmGet$retailerId();

   void realmSet$retailerId(long value);

   long realmGet$cashierId();

   void realmSet$cashierId(long value);

   String realmGet$paymentMethod();

   void realmSet$paymentMethod(String value);

   double realmGet$paidAmount();

   void realmSet$paidAmount(double value);

   double realmGet$totalPayment();

   void realmSet$totalPayment(double value);

   double realmGet$customerPay();

   void realmSet$customerPay(double value);

   /**
    * Payments, order details and invoice surcharges are lists of linked records, not copied
    * values.
    */
   RealmList<PaymentOnline> realmGet$payments();

   void realmSet$payments(RealmList<PaymentOnline> value);

   /**
    * Primitive flag, so it always holds true or false, never null.
    */
   boolean realmGet$isOffline();

   void realmSet$isOffline(boolean value);

   String realmGet$uuid();

   void realmSet$uuid(String value);

   String realmGet$historyNote();

   void realmSet$historyNote(String value);

   String realmGet$promotionParentProductUuid();

   void realmSet$promotionParentProductUuid(String value);

   /**
    * Current points, old points and point are three independent doubles.
    */
   double realmGet$customerPoint();

   void realmSet$customerPoint(double value);

   double realmGet$customerOldPoint();

   void realmSet$customerOldPoint(double value);

   double realmGet$point();

   void realmSet$point(double value);

   long realmGet$activeCustomerGroupId();

   void realmSet$activeCustomerGroupId(long value);

   long realmGet$numberCustomer();

   void realmSet$numberCustomer(long value);

   boolean realmGet$isJoinTable();

   void realmSet$isJoinTable(boolean value);

   boolean realmGet$notifiedCashier();

   void realmSet$notifiedCashier(boolean value);

   int realmGet$usingCod();

   void realmSet$usingCod(int value);

   RealmList<OrderDetailOnline> realmGet$orderDetails();

   void realmSet$orderDetails(RealmList<OrderDetailOnline> value);

   String realmGet$extra();

   void realmSet$extra(String value);

   String realmGet$pricebookName();

   void realmSet$pricebookName(String value);

   int realmGet$diningOption();

   void realmSet$diningOption(int value);

   RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

   void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value);

   /**
    * A single linked delivery record rather than a list.
    */
   DeliveryDetail realmGet$deliveryDetail();

   void realmSet$deliveryDetail(DeliveryDetail value);

   long realmGet$saleChannelId();

   void realmSet$saleChannelId(long value);

   long realmGet$createdBy();

   void realmSet$createdBy(long value);

   long realmGet$priceBookId();

   void realmSet$priceBookId(long value);

   long realmGet$tableId();

   void realmSet$tableId(long value);

   /**
    * Surcharge amount, stored apart from the invoiceOrderSurcharges list.
    */
   double realmGet$surcharge();

   void realmSet$surcharge(double value);
}
