/*
 * Declares getter and setter pairs for a role's id and many boolean permission flags, one pair per
 * flag, named with the realmGet$ and realmSet$ prefixes that this package uses on Realm objects.
 * Flags are grouped by feature, most with Read, Create, Update and Delete variants, and some add
 * Export, Import or feature-specific actions. No method depends on another, so flags can be read
 * or written in any order. On a Realm-managed implementation, setters must run inside a write
 * transaction, as the payment callback does for its realmSet$ calls.
 */
package unnamed;

public interface RolePermissions {

  /**
   * The id is a primitive long, so it can never be null; a missing value shows up only as whatever
   * number the implementation holds.
   */
  long realmGet$id();

  void realmSet$id(long id);

  /**
   * This is a separate flag from every per-feature flag below, and nothing here links them, so any
   * precedence between them is decided by callers.
   */
  boolean realmGet$masterRole();

  void realmSet$masterRole(boolean masterRole);

  /**
   * The payment feature has four pairs, covering read, create, delete and update. Each getter
   * returns a primitive boolean, so callers see only true or false, never an unknown state.
   */
  boolean realmGet$paymentRead();

  void realmSet$paymentRead(boolean paymentRead);

  boolean realmGet$paymentCreate();

  void realmSet$paymentCreate(boolean paymentCreate);

  boolean realmGet$paymentDelete();

  void realmSet$paymentDelete(boolean paymentDelete);

  boolean realmGet$paymentUpdate();

  void realmSet$paymentUpdate(boolean paymentUpdate);

  /**
   * The cash-flow flags follow the same four-action pattern as payments, declared in the order
   * Read, Create, Delete, Update.
   */
  boolean realmGet$cashFlowRead();

  void realmSet$cashFlowRead(boolean cashFlowRead);

  boolean realmGet$cashFlowCreate();

  void realmSet$cashFlowCreate(boolean cashFlowCreate);

  boolean realmGet$cashFlowDelete();

  void realmSet$cashFlowDelete(boolean cashFlowDelete);

  boolean realmGet$cashFlowUpdate();

  void realmSet$cashFlowUpdate(boolean cashFlowUpdate);

  /**
   * The purchase-order flags have the same four pairs, each independent of the others.
   */
  boolean realmGet$purchaseOrderRead();

  void realmSet$purchaseOrderRead(boolean purchaseOrderRead);

  boolean realmGet$purchaseOrderCreate();

  void realmSet$purchaseOrderCreate(boolean purchaseOrderCreate);

  boolean realmGet$purchaseOrderDelete();

  void realmSet$purchaseOrderDelete(boolean purchaseOrderDelete);

  boolean realmGet$purchaseOrderUpdate();

  void realmSet$purchaseOrderUpdate(boolean purchaseOrderUpdate);

  /**
   * The purchase-payment group declares only Create, Delete and Update, with no Read pair.
   */
  boolean realmGet$purchasePaymentCreate();

  void realmSet$purchasePaymentCreate(boolean purchasePaymentCreate);

  boolean realmGet$purchasePaymentDelete();

  void realmSet$purchasePaymentDelete(boolean purchasePaymentDelete);

  boolean realmGet$purchasePaymentUpdate();

  void realmSet$purchasePaymentUpdate(boolean purchasePaymentUpdate);

  /**
   * The user-management flags have four pairs in the order Read, Create, Delete, Update.
   */
  boolean realmGet$userRead();

  void realmSet$userRead(boolean userRead);

  boolean realmGet$userCreate();

  void realmSet$userCreate(boolean userCreate);

  boolean realmGet$userDelete();

  void realmSet$userDelete(boolean userDelete);

  boolean realmGet$userUpdate();

  void realmSet$userUpdate(boolean userUpdate);

  /**
   * Partner delivery adds Export and Import pairs to the four basic actions, six pairs in all.
   */
  boolean realmGet$partnerDeliveryRead();

  void realmSet$partnerDeliveryRead(boolean partnerDeliveryRead);

  boolean realmGet$partnerDeliveryCreate();

  void realmSet$partnerDeliveryCreate(boolean partnerDeliveryCreate);

  boolean realmGet$partnerDeliveryDelete();

  void realmSet$partnerDeliveryDelete(boolean partnerDeliveryDelete);

  boolean realmGet$partnerDeliveryUpdate();

  void realmSet$partnerDeliveryUpdate(boolean partnerDeliveryUpdate);

  boolean realmGet$partnerDeliveryExport();

  void realmSet$partnerDeliveryExport(boolean partnerDeliveryExport);

  boolean realmGet$partnerDeliveryImport();

  void realmSet$partnerDeliveryImport(boolean partnerDeliveryImport);

  /**
   * The transfer flags have four pairs in the order Read, Create, Delete, Update.
   */
  boolean realmGet$transferRead();

  void realmSet$transferRead(boolean transferRead);

  boolean realmGet$transferCreate();

  void realmSet$transferCreate(boolean transferCreate);

  boolean realmGet$transferDelete();

  void realmSet$transferDelete(boolean transferDelete);

  boolean realmGet$transferUpdate();

  void realmSet$transferUpdate(boolean transferUpdate);

  /**
   * Stock take declares Finish in place of Update: Read, Create, Finish, Delete.
   */
  boolean realmGet$stockTakeRead();

  void realmSet$stockTakeRead(boolean stockTakeRead);

  boolean realmGet$stockTakeCreate();

  void realmSet$stockTakeCreate(boolean stockTakeCreate);

  boolean realmGet$stockTakeFinish();

  void realmSet$stockTakeFinish(boolean stockTakeFinish);

  boolean realmGet$stockTakeDelete();

  void realmSet$stockTakeDelete(boolean stockTakeDelete);

  /**
   * The damage-item flags have the four basic pairs.
   */
  boolean realmGet$damageItemRead();

  void realmSet$damageItemRead(boolean damageItemRead);

  boolean realmGet$damageItemCreate();

  void realmSet$damageItemCreate(boolean damageItemCreate);

  boolean realmGet$damageItemDelete();

  void realmSet$damageItemDelete(boolean damageItemDelete);

  boolean realmGet$damageItemUpdate();

  void realmSet$damageItemUpdate(boolean damageItemUpdate);

  /**
   * The branch group declares Update before Delete, unlike the groups above; declaration order
   * does not affect behaviour.
   */
  boolean realmGet$branchRead();

  void realmSet$branchRead(boolean branchRead);

  boolean realmGet$branchCreate();

  void realmSet$branchCreate(boolean branchCreate);

  boolean realmGet$branchUpdate();

  void realmSet$branchUpdate(boolean branchUpdate);

  boolean realmGet$branchDelete();

  void realmSet$branchDelete(boolean branchDelete);

  /**
   * The order flags are four pairs. They are separate from the order-report flags declared further
   * down.
   */
  boolean realmGet$orderRead();

  void realmSet$orderRead(boolean orderRead);

  boolean realmGet$orderCreate();

  void realmSet$orderCreate(boolean orderCreate);

  boolean realmGet$orderDelete();

  void realmSet$orderDelete(boolean orderDelete);

  boolean realmGet$orderUpdate();

  void realmSet$orderUpdate(boolean orderUpdate);

  /**
   * These are the invoice basic actions; more invoice-specific flags appear later in the
   * interface.
   */
  boolean realmGet$invoiceRead();

  void realmSet$invoiceRead(boolean invoiceRead);

  boolean realmGet$invoiceCreate();

  void realmSet$invoiceCreate(boolean invoiceCreate);

  boolean realmGet$invoiceDelete();

  void realmSet$invoiceDelete(boolean invoiceDelete);

  boolean realmGet$invoiceUpdate();

  void realmSet$invoiceUpdate(boolean invoiceUpdate);

  /**
   * The dashboard has a single Read pair and no other action.
   */
  boolean realmGet$dashBoardRead();

  void realmSet$dashBoardRead(boolean dashBoardRead);

  /**
   * The end-of-day report group has four pairs, one per report kind: document, product, synthetic
   * and cash flow.
   */
  boolean realmGet$endOfDayReportEndOfDayDocument();

  void realmSet$endOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument);

  boolean realmGet$endOfDayReportEndOfDayProduct();

  void realmSet$endOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct);

  boolean realmGet$endOfDayReportEndOfDaySynthetic();

  void realmSet$endOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic);

  boolean realmGet$endOfDayReportEndOfDayCashFlow();

  void realmSet$endOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow);

  /**
   * The sale-report group has ten pairs, one per sale report, each granted on its own.
   */
  boolean realmGet$saleReportEndOfDayReport();

  void realmSet$saleReportEndOfDayReport(boolean saleReportEndOfDayReport);

  boolean realmGet$saleReportCustomerSaleReport();

  void realmSet$saleReportCustomerSaleReport(boolean saleReportCustomerSaleReport);

  boolean realmGet$saleReportPurchaseDateSaleReport();

  void realmSet$saleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport);

  boolean realmGet$saleReportSaleByTime();

  void realmSet$saleReportSaleByTime(boolean saleReportSaleByTime);

  boolean realmGet$saleReportSaleByUser();

  void realmSet$saleReportSaleByUser(boolean saleReportSaleByUser);

  boolean realmGet$saleReportSaleDiscountByInvoice();

  void realmSet$saleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice);

  boolean realmGet$saleReportSaleProfitByInvoice();

  void realmSet$saleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice);

  boolean realmGet$saleReportBranchSaleReport();

  void realmSet$saleReportBranchSaleReport(boolean saleReportBranchSaleReport);

  boolean realmGet$saleReportEmployeeSaleReport();

  void realmSet$saleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport);

  boolean realmGet$saleReportSaleByRefund();

  void realmSet$saleReportSaleByRefund(boolean saleReportSaleByRefund);

  /**
   * The supplier-report group has three pairs.
   */
  boolean realmGet$supplierReportSupplierInforReport();

  void realmSet$supplierReportSupplierInforReport(boolean supplierReportSupplierInforReport);

  boolean realmGet$supplierReportPurchaseOrderReport();

  void realmSet$supplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport);

  boolean realmGet$supplierReportBigByLiabilitiesReport();

  void realmSet$supplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport);

  /**
   * The customer-report group has four pairs.
   */
  boolean realmGet$customerReportCustomerSale();

  void realmSet$customerReportCustomerSale(boolean customerReportCustomerSale);

  boolean realmGet$customerReportCustomerProfit();

  void realmSet$customerReportCustomerProfit(boolean customerReportCustomerProfit);

  boolean realmGet$customerReportBigCustomerProduct();

  void realmSet$customerReportBigCustomerProduct(boolean customerReportBigCustomerProduct);

  boolean realmGet$customerReportBigCustomerDebt();

  void realmSet$customerReportBigCustomerDebt(boolean customerReportBigCustomerDebt);

  /**
   * This first product-report block has eight pairs; four more product-report pairs are declared
   * after the product flags. Names must be matched exactly by implementers.
   */
  boolean realmGet$productReportProducInOutStock();

  void realmSet$productReportProducInOutStock(boolean productReportProducInOutStock);

  boolean realmGet$productReportProducInOutStockDetail();

  void realmSet$productReportProducInOutStockDetail(
      boolean productReportProducInOutStockDetail);

  boolean realmGet$productReportProductBySupplier();

  void realmSet$productReportProductBySupplier(boolean productReportProductBySupplier);

  boolean realmGet$productReportProductByCustomer();

  void realmSet$productReportProductByCustomer(boolean productReportProductByCustomer);

  boolean realmGet$productReportProductByUser();

  void realmSet$productReportProductByUser(boolean productReportProductByUser);

  boolean realmGet$productReportProductByProfit();

  void realmSet$productReportProductByProfit(boolean productReportProductByProfit);

  boolean realmGet$productReportProductBySale();

  void realmSet$productReportProductBySale(boolean productReportProductBySale);

  boolean realmGet$productReportProductByDamageItem();

  void realmSet$productReportProductByDamageItem(boolean productReportProductByDamageItem);

  /**
   * The customer-adjustment flags have four pairs in the order Read, Create, Delete, Update.
   */
  boolean realmGet$customerAdjustmentRead();

  void realmSet$customerAdjustmentRead(boolean customerAdjustmentRead);

  boolean realmGet$customerAdjustmentCreate();

  void realmSet$customerAdjustmentCreate(boolean customerAdjustmentCreate);

  boolean realmGet$customerAdjustmentDelete();

  void realmSet$customerAdjustmentDelete(boolean customerAdjustmentDelete);

  boolean realmGet$customerAdjustmentUpdate();

  void realmSet$customerAdjustmentUpdate(boolean customerAdjustmentUpdate);

  /**
   * The delivery-adjustment flags follow the same four-pair pattern.
   */
  boolean realmGet$deliveryAdjustmentRead();

  void realmSet$deliveryAdjustmentRead(boolean deliveryAdjustmentRead);

  boolean realmGet$deliveryAdjustmentCreate();

  void realmSet$deliveryAdjustmentCreate(boolean deliveryAdjustmentCreate);

  boolean realmGet$deliveryAdjustmentDelete();

  void realmSet$deliveryAdjustmentDelete(boolean deliveryAdjustmentDelete);

  boolean realmGet$deliveryAdjustmentUpdate();

  void realmSet$deliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate);

  /**
   * The supplier-adjustment flags have the same four pairs.
   */
  boolean realmGet$supplierAdjustmentRead();

  void realmSet$supplierAdjustmentRead(boolean supplierAdjustmentRead);

  boolean realmGet$supplierAdjustmentCreate();

  void realmSet$supplierAdjustmentCreate(boolean supplierAdjustmentCreate);

  boolean realmGet$supplierAdjustmentDelete();

  void realmSet$supplierAdjustmentDelete(boolean supplierAdjustmentDelete);

  boolean realmGet$supplierAdjustmentUpdate();

  void realmSet$supplierAdjustmentUpdate(boolean supplierAdjustmentUpdate);

  /**
   * The user-report group has three pairs.
   */
  boolean realmGet$userReportByUserReport();

  void realmSet$userReportByUserReport(boolean userReportByUserReport);

  boolean realmGet$userReportByProfitReport();

  void realmSet$userReportByProfitReport(boolean userReportByProfitReport);

  boolean realmGet$userReportBySaleReport();

  void realmSet$userReportBySaleReport(boolean userReportBySaleReport);

  /**
   * The financial-report group has a single pair.
   */
  boolean realmGet$financialReportSalePerformanceReport();

  void realmSet$financialReportSalePerformanceReport(
      boolean financialReportSalePerformanceReport);

  /**
   * The product flags start with the four basic actions. Export, Import, Cost and PurchasePrice
   * pairs follow, eight in all.
   */
  boolean realmGet$productRead();

  void realmSet$productRead(boolean productRead);

  boolean realmGet$productCreate();

  void realmSet$productCreate(boolean productCreate);

  boolean realmGet$productDelete();

  void realmSet$productDelete(boolean productDelete);

  boolean realmGet$productUpdate();

  void realmSet$productUpdate(boolean productUpdate);

  boolean realmGet$productExport();

  void realmSet$productExport(boolean productExport);

  boolean realmGet$productImport();

  void realmSet$productImport(boolean productImport);

  /**
   * Cost and PurchasePrice are product flags that are independent of the product Read flag in this
   * interface.
   */
  boolean realmGet$productCost();

  void realmSet$productCost(boolean productCost);

  boolean realmGet$productPurchasePrice();

  void realmSet$productPurchasePrice(boolean productPurchasePrice);

  /**
   * This second product-report block adds four pairs, separate from the block declared earlier.
   */
  boolean realmGet$productReportProductSaleReport();

  void realmSet$productReportProductSaleReport(boolean productReportProductSaleReport);

  boolean realmGet$productReportProductStockReport();

  void realmSet$productReportProductStockReport(boolean productReportProductStockReport);

  boolean realmGet$productReportProductValueReport();

  void realmSet$productReportProductValueReport(boolean productReportProductValueReport);

  boolean realmGet$productReportProductProfitReport();

  void realmSet$productReportProductProfitReport(boolean productReportProductProfitReport);

  /**
   * The customer flags have six action pairs plus ViewPhone, seven in all.
   */
  boolean realmGet$customerRead();

  void realmSet$customerRead(boolean customerRead);

  boolean realmGet$customerCreate();

  void realmSet$customerCreate(boolean customerCreate);

  boolean realmGet$customerDelete();

  void realmSet$customerDelete(boolean customerDelete);

  boolean realmGet$customerUpdate();

  void realmSet$customerUpdate(boolean customerUpdate);

  boolean realmGet$customerExport();

  void realmSet$customerExport(boolean customerExport);

  boolean realmGet$customerImport();

  void realmSet$customerImport(boolean customerImport);

  /**
   * ViewPhone is an independent boolean; nothing here ties it to customerRead.
   */
  boolean realmGet$customerViewPhone();

  void realmSet$customerViewPhone(boolean customerViewPhone);

  /**
   * The supplier flags have six pairs, the four basic actions plus Export and Import.
   */
  boolean realmGet$supplierRead();

  void realmSet$supplierRead(boolean supplierRead);

  boolean realmGet$supplierCreate();

  void realmSet$supplierCreate(boolean supplierCreate);

  boolean realmGet$supplierDelete();

  void realmSet$supplierDelete(boolean supplierDelete);

  boolean realmGet$supplierUpdate();

  void realmSet$supplierUpdate(boolean supplierUpdate);

  boolean realmGet$supplierExport();

  void realmSet$supplierExport(boolean supplierExport);

  boolean realmGet$supplierImport();

  void realmSet$supplierImport(boolean supplierImport);

  /**
   * The price-book flags have the same six-pair pattern as suppliers.
   */
  boolean realmGet$priceBookRead();

  void realmSet$priceBookRead(boolean priceBookRead);

  boolean realmGet$priceBookCreate();

  void realmSet$priceBookCreate(boolean priceBookCreate);

  boolean realmGet$priceBookDelete();

  void realmSet$priceBookDelete(boolean priceBookDelete);

  boolean realmGet$priceBookUpdate();

  void realmSet$priceBookUpdate(boolean priceBookUpdate);

  boolean realmGet$priceBookExport();

  void realmSet$priceBookExport(boolean priceBookExport);

  boolean realmGet$priceBookImport();

  void realmSet$priceBookImport(boolean priceBookImport);

  /**
   * The surcharge flags have four pairs in the order Read, Create, Delete, Update.
   */
  boolean realmGet$surchargeRead();

  void realmSet$surchargeRead(boolean surchargeRead);

  boolean realmGet$surchargeCreate();

  void realmSet$surchargeCreate(boolean surchargeCreate);

  boolean realmGet$surchargeDelete();

  void realmSet$surchargeDelete(boolean surchargeDelete);

  boolean realmGet$surchargeUpdate();

  void realmSet$surchargeUpdate(boolean surchargeUpdate);

  /**
   * Customer point adjustment has only Read and Update pairs.
   */
  boolean realmGet$customerPointAdjustmentRead();

  void realmSet$customerPointAdjustmentRead(boolean customerPointAdjustmentRead);

  boolean realmGet$customerPointAdjustmentUpdate();

  void realmSet$customerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate);

  /**
   * The POS parameter flag has an Update pair only.
   */
  boolean realmGet$posParameterUpdate();

  void realmSet$posParameterUpdate(boolean posParameterUpdate);

  /**
   * The table-and-room group starts with four pairs in the order Read, Create, Update, Delete,
   * then adds behaviour-specific flags.
   */
  boolean realmGet$tableAndRoomRead();

  void realmSet$tableAndRoomRead(boolean tableAndRoomRead);

  boolean realmGet$tableAndRoomCreate();

  void realmSet$tableAndRoomCreate(boolean tableAndRoomCreate);

  boolean realmGet$tableAndRoomUpdate();

  void realmSet$tableAndRoomUpdate(boolean tableAndRoomUpdate);

  boolean realmGet$tableAndRoomDelete();

  void realmSet$tableAndRoomDelete(boolean tableAndRoomDelete);

  /**
   * DenyTimeCounterProduct and CheckItem are further table-and-room flags, each independent of the
   * others.
   */
  boolean realmGet$tableAndRoomDenyTimeCounterProduct();

  void realmSet$tableAndRoomDenyTimeCounterProduct(boolean tableAndRoomDenyTimeCounterProduct);

  boolean realmGet$tableAndRoomCheckItem();

  void realmSet$tableAndRoomCheckItem(boolean tableAndRoomCheckItem);

  /**
   * This name contains an underscore; implementers must declare it exactly so, or they no longer
   * satisfy the interface.
   */
  boolean realmGet$tableAndRoom_DenyRemoveItem();

  void realmSet$tableAndRoom_DenyRemoveItem(boolean tableAndRoom_DenyRemoveItem);

  /**
   * More invoice flags, beyond the basic ones, cover provisional sums, reprinting, seller and
   * price changes, copying, discounts, and splitting or merging orders.
   */
  boolean realmGet$invoiceViewProvisionalSum();

  void realmSet$invoiceViewProvisionalSum(boolean invoiceViewProvisionalSum);

  boolean realmGet$invoiceRepeatPrint();

  void realmSet$invoiceRepeatPrint(boolean invoiceRepeatPrint);

  boolean realmGet$invoiceModifySeller();

  void realmSet$invoiceModifySeller(boolean invoiceModifySeller);

  boolean realmGet$invoiceChangePrice();

  void realmSet$invoiceChangePrice(boolean invoiceChangePrice);

  boolean realmGet$invoiceCopyInvoice();

  void realmSet$invoiceCopyInvoice(boolean invoiceCopyInvoice);

  boolean realmGet$invoiceChangeDiscount();

  void realmSet$invoiceChangeDiscount(boolean invoiceChangeDiscount);

  boolean realmGet$invoiceSplitOrder();

  void realmSet$invoiceSplitOrder(boolean invoiceSplitOrder);

  boolean realmGet$invoiceMergeOrder();

  void realmSet$invoiceMergeOrder(boolean invoiceMergeOrder);

  /**
   * This is another table-and-room flag, declared apart from its group; each declaration stands on
   * its own.
   */
  boolean realmGet$tableAndRoomDenyEditTimeOfTimeCounterProduct();

  void realmSet$tableAndRoomDenyEditTimeOfTimeCounterProduct(
      boolean tableAndRoomDenyEditTimeOfTimeCounterProduct);

  /**
   * The order-report group has two pairs, by product and by document.
   */
  boolean realmGet$orderReportByProductReport();

  void realmSet$orderReportByProductReport(boolean orderReportByProductReport);

  boolean realmGet$orderReportByDocReport();

  void realmSet$orderReportByDocReport(boolean orderReportByDocReport);

  /**
   * This invoice flag is declared apart from the other invoice flags.
   */
  boolean realmGet$invoiceReadOnHand();

  void realmSet$invoiceReadOnHand(boolean invoiceReadOnHand);

  /**
   * A single pair, with no related create or update flags.
   */
  boolean realmGet$mobileRead();

  void realmSet$mobileRead(boolean mobileRead);

  /**
   * The setter's parameter name drops the underscore; only the method names bind implementers, so
   * this mismatch has no effect.
   */
  boolean realmGet$tableAndRoom_Waiter();

  void realmSet$tableAndRoom_Waiter(boolean tableAndRoomWaiter);

  /**
   * The return flags have four pairs in the order Read, Create, Update, Delete.
   */
  boolean realmGet$returnRead();

  void realmSet$returnRead(boolean returnRead);

  boolean realmGet$returnCreate();

  void realmSet$returnCreate(boolean returnCreate);

  boolean realmGet$returnUpdate();

  void realmSet$returnUpdate(boolean returnUpdate);

  boolean realmGet$returnDelete();

  void realmSet$returnDelete(boolean returnDelete);

  /**
   * The purchase-return flags have the same four-pair order as returns.
   */
  boolean realmGet$purchaseReturnRead();

  void realmSet$purchaseReturnRead(boolean purchaseReturnRead);

  boolean realmGet$purchaseReturnCreate();

  void realmSet$purchaseReturnCreate(boolean purchaseReturnCreate);

  boolean realmGet$purchaseReturnUpdate();

  void realmSet$purchaseReturnUpdate(boolean purchaseReturnUpdate);

  boolean realmGet$purchaseReturnDelete();

  void realmSet$purchaseReturnDelete(boolean purchaseReturnDelete);

  /**
   * The manufacturing flags have four pairs in the order Read, Create, Delete, Update.
   */
  boolean realmGet$manufacturingRead();

  void realmSet$manufacturingRead(boolean manufacturingRead);

  boolean realmGet$manufacturingCreate();

  void realmSet$manufacturingCreate(boolean manufacturingCreate);

  boolean realmGet$manufacturingDelete();

  void realmSet$manufacturingDelete(boolean manufacturingDelete);

  boolean realmGet$manufacturingUpdate();

  void realmSet$manufacturingUpdate(boolean manufacturingUpdate);

  /**
   * The SMS and email template group starts with four basic pairs, then adds two send actions.
   */
  boolean realmGet$smsEmailTemplateRead();

  void realmSet$smsEmailTemplateRead(boolean smsEmailTemplateRead);

  boolean realmGet$smsEmailTemplateCreate();

  void realmSet$smsEmailTemplateCreate(boolean smsEmailTemplateCreate);

  boolean realmGet$smsEmailTemplateUpdate();

  void realmSet$smsEmailTemplateUpdate(boolean smsEmailTemplateUpdate);

  boolean realmGet$smsEmailTemplateDelete();

  void realmSet$smsEmailTemplateDelete(boolean smsEmailTemplateDelete);

  /**
   * SendSMS and SendEmail are separate flags, so either can be granted without the other.
   */
  boolean realmGet$smsEmailTemplateSendSMS();

  void realmSet$smsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS);

  boolean realmGet$smsEmailTemplateSendEmail();

  void realmSet$smsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail);

  /**
   * The print-template group has Update declared before Read, two pairs in all; declaration order
   * has no effect.
   */
  boolean realmGet$printTemplateUpdate();

  void realmSet$printTemplateUpdate(boolean printTemplateUpdate);

  boolean realmGet$printTemplateRead();

  void realmSet$printTemplateRead(boolean printTemplateRead);
}
