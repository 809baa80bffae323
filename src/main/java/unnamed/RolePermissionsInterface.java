/*
 * Accessor contract for a role's permission record: one int id plus 170 boolean flags, one per
 * action or report. Every member has a realmGet$ reader and a realmSet$ writer, the prefix form
 * Realm Java uses for persisted model fields. Readers come first and writers follow in the same
 * order. Each block is sorted by field name in character-code order, so a new flag needs one entry
 * in each block at the matching position.
 */
package unnamed;

public interface RolePermissionsInterface {
   /**
    * Most areas appear as a Create, Delete, Read and Update quartet of flags, as branch does here;
    * areas with extra rights add them in sort order beside the quartet.
    */
   boolean realmGet$branchCreate();

   boolean realmGet$branchDelete();

   boolean realmGet$branchRead();

   boolean realmGet$branchUpdate();

   boolean realmGet$cashFlowCreate();

   boolean realmGet$cashFlowDelete();

   boolean realmGet$cashFlowRead();

   boolean realmGet$cashFlowUpdate();

   /**
    * customerAdjustment is its own area with its own quartet; it sits beside customer only because
    * both names start the same way.
    */
   boolean realmGet$customerAdjustmentCreate();

   boolean realmGet$customerAdjustmentDelete();

   boolean realmGet$customerAdjustmentRead();

   boolean realmGet$customerAdjustmentUpdate();

   /**
    * customer has thirteen flags: its quartet, Export, Import, two point-adjustment flags, four
    * reports and ViewPhone.
    */
   boolean realmGet$customerCreate();

   boolean realmGet$customerDelete();

   /**
    * Export and Import flags exist only for customer, partnerDelivery, priceBook, product and
    * supplier.
    */
   boolean realmGet$customerExport();

   boolean realmGet$customerImport();

   /**
    * Customer point adjustments have only Read and Update flags, with no Create or Delete.
    */
   boolean realmGet$customerPointAdjustmentRead();

   boolean realmGet$customerPointAdjustmentUpdate();

   boolean realmGet$customerRead();

   /**
    * Report flags are named area, then Report, then the report, as in
    * customerReportBigCustomerDebt; each report has its own flag.
    */
   boolean realmGet$customerReportBigCustomerDebt();

   boolean realmGet$customerReportBigCustomerProduct();

   boolean realmGet$customerReportCustomerProfit();

   boolean realmGet$customerReportCustomerSale();

   boolean realmGet$customerUpdate();

   /**
    * customerViewPhone is the last customer flag because V sorts after U.
    */
   boolean realmGet$customerViewPhone();

   boolean realmGet$damageItemCreate();

   boolean realmGet$damageItemDelete();

   boolean realmGet$damageItemRead();

   boolean realmGet$damageItemUpdate();

   /**
    * dashBoardRead is the only dashBoard flag.
    */
   boolean realmGet$dashBoardRead();

   boolean realmGet$deliveryAdjustmentCreate();

   boolean realmGet$deliveryAdjustmentDelete();

   boolean realmGet$deliveryAdjustmentRead();

   boolean realmGet$deliveryAdjustmentUpdate();

   /**
    * These four endOfDayReport flags are separate from saleReportEndOfDayReport, which is a sale
    * report flag further down.
    */
   boolean realmGet$endOfDayReportEndOfDayCashFlow();

   boolean realmGet$endOfDayReportEndOfDayDocument();

   boolean realmGet$endOfDayReportEndOfDayProduct();

   boolean realmGet$endOfDayReportEndOfDaySynthetic();

   /**
    * financialReportSalePerformanceReport is the only flag in its area.
    */
   boolean realmGet$financialReportSalePerformanceReport();

   /**
    * The single int member; every other reader returns boolean. It sorts between financialReport
    * and invoice because only the name decides position.
    */
   int realmGet$id();

   /**
    * Invoice has eleven flags: the quartet plus ChangeDiscount, ChangePrice, CopyInvoice,
    * MergeOrder, ModifySeller, RepeatPrint and SplitOrder.
    */
   boolean realmGet$invoiceChangeDiscount();

   boolean realmGet$invoiceChangePrice();

   boolean realmGet$invoiceCopyInvoice();

   boolean realmGet$invoiceCreate();

   boolean realmGet$invoiceDelete();

   boolean realmGet$invoiceMergeOrder();

   boolean realmGet$invoiceModifySeller();

   boolean realmGet$invoiceRead();

   boolean realmGet$invoiceRepeatPrint();

   boolean realmGet$invoiceSplitOrder();

   boolean realmGet$invoiceUpdate();

   boolean realmGet$manufacturingCreate();

   boolean realmGet$manufacturingDelete();

   boolean realmGet$manufacturingRead();

   boolean realmGet$manufacturingUpdate();

   /**
    * masterRole and mobileRead carry no area prefix and are placed by plain name order between
    * manufacturing and order.
    */
   boolean realmGet$masterRole();

   boolean realmGet$mobileRead();

   boolean realmGet$orderCreate();

   boolean realmGet$orderDelete();

   boolean realmGet$orderRead();

   /**
    * Order has two report flags, ByDoc and ByProduct, which sort between orderRead and
    * orderUpdate.
    */
   boolean realmGet$orderReportByDocReport();

   boolean realmGet$orderReportByProductReport();

   boolean realmGet$orderUpdate();

   /**
    * partnerDelivery has six flags: the quartet plus Export and Import.
    */
   boolean realmGet$partnerDeliveryCreate();

   boolean realmGet$partnerDeliveryDelete();

   boolean realmGet$partnerDeliveryExport();

   boolean realmGet$partnerDeliveryImport();

   boolean realmGet$partnerDeliveryRead();

   boolean realmGet$partnerDeliveryUpdate();

   boolean realmGet$paymentCreate();

   boolean realmGet$paymentDelete();

   boolean realmGet$paymentRead();

   boolean realmGet$paymentUpdate();

   /**
    * posParameterUpdate is an update-only flag.
    */
   boolean realmGet$posParameterUpdate();

   /**
    * priceBook likewise has the quartet plus Export and Import.
    */
   boolean realmGet$priceBookCreate();

   boolean realmGet$priceBookDelete();

   boolean realmGet$priceBookExport();

   boolean realmGet$priceBookImport();

   boolean realmGet$priceBookRead();

   boolean realmGet$priceBookUpdate();

   /**
    * printTemplate has only Read and Update flags.
    */
   boolean realmGet$printTemplateRead();

   boolean realmGet$printTemplateUpdate();

   /**
    * productCost and productPurchasePrice are product flags outside the quartet; product has
    * twenty flags in all, counting twelve reports.
    */
   boolean realmGet$productCost();

   boolean realmGet$productCreate();

   boolean realmGet$productDelete();

   boolean realmGet$productExport();

   boolean realmGet$productImport();

   boolean realmGet$productPurchasePrice();

   boolean realmGet$productRead();

   /**
    * Twelve product report flags follow; exact spellings such as productReportProducInOutStock
    * must be kept in both blocks, since implementing classes have to match each name exactly.
    */
   boolean realmGet$productReportProducInOutStock();

   boolean realmGet$productReportProducInOutStockDetail();

   boolean realmGet$productReportProductByCustomer();

   boolean realmGet$productReportProductByDamageItem();

   boolean realmGet$productReportProductByProfit();

   boolean realmGet$productReportProductBySale();

   boolean realmGet$productReportProductBySupplier();

   boolean realmGet$productReportProductByUser();

   boolean realmGet$productReportProductProfitReport();

   boolean realmGet$productReportProductSaleReport();

   boolean realmGet$productReportProductStockReport();

   boolean realmGet$productReportProductValueReport();

   boolean realmGet$productUpdate();

   boolean realmGet$purchaseOrderCreate();

   boolean realmGet$purchaseOrderDelete();

   boolean realmGet$purchaseOrderRead();

   boolean realmGet$purchaseOrderUpdate();

   /**
    * purchasePayment has Create, Delete and Update flags only.
    */
   boolean realmGet$purchasePaymentCreate();

   boolean realmGet$purchasePaymentDelete();

   boolean realmGet$purchasePaymentUpdate();

   boolean realmGet$purchaseReturnCreate();

   boolean realmGet$purchaseReturnDelete();

   boolean realmGet$purchaseReturnRead();

   boolean realmGet$purchaseReturnUpdate();

   /**
    * return is its own area, distinct from purchaseReturn above.
    */
   boolean realmGet$returnCreate();

   boolean realmGet$returnDelete();

   boolean realmGet$returnRead();

   boolean realmGet$returnUpdate();

   /**
    * Ten saleReport flags follow, from BranchSaleReport to SaleProfitByInvoice.
    */
   boolean realmGet$saleReportBranchSaleReport();

   boolean realmGet$saleReportCustomerSaleReport();

   boolean realmGet$saleReportEmployeeSaleReport();

   boolean realmGet$saleReportEndOfDayReport();

   boolean realmGet$saleReportPurchaseDateSaleReport();

   boolean realmGet$saleReportSaleByRefund();

   boolean realmGet$saleReportSaleByTime();

   boolean realmGet$saleReportSaleByUser();

   boolean realmGet$saleReportSaleDiscountByInvoice();

   boolean realmGet$saleReportSaleProfitByInvoice();

   boolean realmGet$smsEmailTemplateCreate();

   boolean realmGet$smsEmailTemplateDelete();

   boolean realmGet$smsEmailTemplateRead();

   /**
    * smsEmailTemplate adds SendEmail and SendSMS to its quartet, giving six flags.
    */
   boolean realmGet$smsEmailTemplateSendEmail();

   boolean realmGet$smsEmailTemplateSendSMS();

   boolean realmGet$smsEmailTemplateUpdate();

   /**
    * stockTake has Create, Delete and Read flags only.
    */
   boolean realmGet$stockTakeCreate();

   boolean realmGet$stockTakeDelete();

   boolean realmGet$stockTakeRead();

   boolean realmGet$supplierAdjustmentCreate();

   boolean realmGet$supplierAdjustmentDelete();

   boolean realmGet$supplierAdjustmentRead();

   boolean realmGet$supplierAdjustmentUpdate();

   boolean realmGet$supplierCreate();

   boolean realmGet$supplierDelete();

   boolean realmGet$supplierExport();

   boolean realmGet$supplierImport();

   boolean realmGet$supplierRead();

   /**
    * Three supplier report flags sit between supplierRead and supplierUpdate.
    */
   boolean realmGet$supplierReportBigByLiabilitiesReport();

   boolean realmGet$supplierReportPurchaseOrderReport();

   boolean realmGet$supplierReportSupplierInforReport();

   boolean realmGet$supplierUpdate();

   boolean realmGet$surchargeCreate();

   boolean realmGet$surchargeDelete();

   boolean realmGet$surchargeRead();

   boolean realmGet$surchargeUpdate();

   /**
    * tableAndRoom has seven flags in all: the quartet and three underscore-named ones.
    */
   boolean realmGet$tableAndRoomCreate();

   boolean realmGet$tableAndRoomDelete();

   boolean realmGet$tableAndRoomRead();

   boolean realmGet$tableAndRoomUpdate();

   /**
    * The underscore-named tableAndRoom flags come after tableAndRoomUpdate because the
    * underscore's character code is higher than that of any uppercase letter.
    */
   boolean realmGet$tableAndRoom_CheckItem();

   boolean realmGet$tableAndRoom_DenyRemoveItem();

   boolean realmGet$tableAndRoom_Waiter();

   boolean realmGet$transferCreate();

   boolean realmGet$transferDelete();

   boolean realmGet$transferRead();

   boolean realmGet$transferUpdate();

   boolean realmGet$userCreate();

   boolean realmGet$userDelete();

   boolean realmGet$userRead();

   /**
    * User report flags are ByProfitReport, BySaleReport and ByUserReport.
    */
   boolean realmGet$userReportByProfitReport();

   boolean realmGet$userReportBySaleReport();

   boolean realmGet$userReportByUserReport();

   /**
    * Last of the 171 readers; the writer block below starts again at branchCreate.
    */
   boolean realmGet$userUpdate();

   /**
    * Writers mirror the readers one for one, in the same order, each taking a value of its
    * reader's return type and returning nothing.
    */
   void realmSet$branchCreate(boolean value);

   void realmSet$branchDelete(boolean value);

   void realmSet$branchRead(boolean value);

   void realmSet$branchUpdate(boolean value);

   void realmSet$cashFlowCreate(boolean value);

   void realmSet$cashFlowDelete(boolean value);

   void realmSet$cashFlowRead(boolean value);

   void realmSet$cashFlowUpdate(boolean value);

   void realmSet$customerAdjustmentCreate(boolean value);

   void realmSet$customerAdjustmentDelete(boolean value);

   void realmSet$customerAdjustmentRead(boolean value);

   void realmSet$customerAdjustmentUpdate(boolean value);

   void realmSet$customerCreate(boolean value);

   void realmSet$customerDelete(boolean value);

   void realmSet$customerExport(boolean value);

   void realmSet$customerImport(boolean value);

   void realmSet$customerPointAdjustmentRead(boolean value);

   void realmSet$customerPointAdjustmentUpdate(boolean value);

   void realmSet$customerRead(boolean value);

   void realmSet$customerReportBigCustomerDebt(boolean value);

   void realmSet$customerReportBigCustomerProduct(boolean value);

   void realmSet$customerReportCustomerProfit(boolean value);

   void realmSet$customerReportCustomerSale(boolean value);

   void realmSet$customerUpdate(boolean value);

   void realmSet$customerViewPhone(boolean value);

   void realmSet$damageItemCreate(boolean value);

   void realmSet$damageItemDelete(boolean value);

   void realmSet$damageItemRead(boolean value);

   void realmSet$damageItemUpdate(boolean value);

   void realmSet$dashBoardRead(boolean value);

   void realmSet$deliveryAdjustmentCreate(boolean value);

   void realmSet$deliveryAdjustmentDelete(boolean value);

   void realmSet$deliveryAdjustmentRead(boolean value);

   void realmSet$deliveryAdjustmentUpdate(boolean value);

   void realmSet$endOfDayReportEndOfDayCashFlow(boolean value);

   void realmSet$endOfDayReportEndOfDayDocument(boolean value);

   void realmSet$endOfDayReportEndOfDayProduct(boolean value);

   void realmSet$endOfDayReportEndOfDaySynthetic(boolean value);

   void realmSet$financialReportSalePerformanceReport(boolean value);

   /**
    * The only writer taking int, matching realmGet$id.
    */
   void realmSet$id(int value);

   void realmSet$invoiceChangeDiscount(boolean value);

   void realmSet$invoiceChangePrice(boolean value);

   void realmSet$invoiceCopyInvoice(boolean value);

   void realmSet$invoiceCreate(boolean value);

   void realmSet$invoiceDelete(boolean value);

   void realmSet$invoiceMergeOrder(boolean value);

   void realmSet$invoiceModifySeller(boolean value);

   void realmSet$invoiceRead(boolean value);

   void realmSet$invoiceRepeatPrint(boolean value);

   void realmSet$invoiceSplitOrder(boolean value);

   void realmSet$invoiceUpdate(boolean value);

   void realmSet$manufacturingCreate(boolean value);

   void realmSet$manufacturingDelete(boolean value);

   void realmSet$manufacturingRead(boolean value);

   void realmSet$manufacturingUpdate(boolean value);

   void realmSet$masterRole(boolean value);

   void realmSet$mobileRead(boolean value);

   void realmSet$orderCreate(boolean value);

   void realmSet$orderDelete(boolean value);

   void realmSet$orderRead(boolean value);

   void realmSet$orderReportByDocReport(boolean value);

   void realmSet$orderReportByProductReport(boolean value);

   void realmSet$orderUpdate(boolean value);

   void realmSet$partnerDeliveryCreate(boolean value);

   void realmSet$partnerDeliveryDelete(boolean value);

   void realmSet$partnerDeliveryExport(boolean value);

   void realmSet$partnerDeliveryImport(boolean value);

   void realmSet$partnerDeliveryRead(boolean value);

   void realmSet$partnerDeliveryUpdate(boolean value);

   void realmSet$paymentCreate(boolean value);

   void realmSet$paymentDelete(boolean value);

   void realmSet$paymentRead(boolean value);

   void realmSet$paymentUpdate(boolean value);

   void realmSet$posParameterUpdate(boolean value);

   void realmSet$priceBookCreate(boolean value);

   void realmSet$priceBookDelete(boolean value);

   void realmSet$priceBookExport(boolean value);

   void realmSet$priceBookImport(boolean value);

   void realmSet$priceBookRead(boolean value);

   void realmSet$priceBookUpdate(boolean value);

   void realmSet$printTemplateRead(boolean value);

   void realmSet$printTemplateUpdate(boolean value);

   void realmSet$productCost(boolean value);

   void realmSet$productCreate(boolean value);

   void realmSet$productDelete(boolean value);

   void realmSet$productExport(boolean value);

   void realmSet$productImport(boolean value);

   void realmSet$productPurchasePrice(boolean value);

   void realmSet$productRead(boolean value);

   void realmSet$productReportProducInOutStock(boolean value);

   void realmSet$productReportProducInOutStockDetail(boolean value);

   void realmSet$productReportProductByCustomer(boolean value);

   void realmSet$productReportProductByDamageItem(boolean value);

   void realmSet$productReportProductByProfit(boolean value);

   void realmSet$productReportProductBySale(boolean value);

   void realmSet$productReportProductBySupplier(boolean value);

   void realmSet$productReportProductByUser(boolean value);

   void realmSet$productReportProductProfitReport(boolean value);

   void realmSet$productReportProductSaleReport(boolean value);

   void realmSet$productReportProductStockReport(boolean value);

   void realmSet$productReportProductValueReport(boolean value);

   void realmSet$productUpdate(boolean value);

   void realmSet$purchaseOrderCreate(boolean value);

   void realmSet$purchaseOrderDelete(boolean value);

   void realmSet$purchaseOrderRead(boolean value);

   void realmSet$purchaseOrderUpdate(boolean value);

   void realmSet$purchasePaymentCreate(boolean value);

   void realmSet$purchasePaymentDelete(boolean value);

   void realmSet$purchasePaymentUpdate(boolean value);

   void realmSet$purchaseReturnCreate(boolean value);

   void realmSet$purchaseReturnDelete(boolean value);

   void realmSet$purchaseReturnRead(boolean value);

   void realmSet$purchaseReturnUpdate(boolean value);

   void realmSet$returnCreate(boolean value);

   void realmSet$returnDelete(boolean value);

   void realmSet$returnRead(boolean value);

   void realmSet$returnUpdate(boolean value);

   void realmSet$saleReportBranchSaleReport(boolean value);

   void realmSet$saleReportCustomerSaleReport(boolean value);

   void realmSet$saleReportEmployeeSaleReport(boolean value);

   void realmSet$saleReportEndOfDayReport(boolean value);

   void realmSet$saleReportPurchaseDateSaleReport(boolean value);

   void realmSet$saleReportSaleByRefund(boolean value);

   void realmSet$saleReportSaleByTime(boolean value);

   void realmSet$saleReportSaleByUser(boolean value);

   void realmSet$saleReportSaleDiscountByInvoice(boolean value);

   void realmSet$saleReportSaleProfitByInvoice(boolean value);

   void realmSet$smsEmailTemplateCreate(boolean value);

   void realmSet$smsEmailTemplateDelete(boolean value);

   void realmSet$smsEmailTemplateRead(boolean value);

   void realmSet$smsEmailTemplateSendEmail(boolean value);

   void realmSet$smsEmailTemplateSendSMS(boolean value);

   void realmSet$smsEmailTemplateUpdate(boolean value);

   void realmSet$stockTakeCreate(boolean value);

   void realmSet$stockTakeDelete(boolean value);

   void realmSet$stockTakeRead(boolean value);

   void realmSet$supplierAdjustmentCreate(boolean value);

   void realmSet$supplierAdjustmentDelete(boolean value);

   void realmSet$supplierAdjustmentRead(boolean value);

   void realmSet$supplierAdjustmentUpdate(boolean value);

   void realmSet$supplierCreate(boolean value);

   void realmSet$supplierDelete(boolean value);

   void realmSet$supplierExport(boolean value);

   void realmSet$supplierImport(boolean value);

   void realmSet$supplierRead(boolean value);

   void realmSet$supplierReportBigByLiabilitiesReport(boolean value);

   void realmSet$supplierReportPurchaseOrderReport(boolean value);

   void realmSet$supplierReportSupplierInforReport(boolean value);

   void realmSet$supplierUpdate(boolean value);

   void realmSet$surchargeCreate(boolean value);

   void realmSet$surchargeDelete(boolean value);

   void realmSet$surchargeRead(boolean value);

   void realmSet$surchargeUpdate(boolean value);

   void realmSet$tableAndRoomCreate(boolean value);

   void realmSet$tableAndRoomDelete(boolean value);

   void realmSet$tableAndRoomRead(boolean value);

   void realmSet$tableAndRoomUpdate(boolean value);

   void realmSet$tableAndRoom_CheckItem(boolean value);

   void realmSet$tableAndRoom_DenyRemoveItem(boolean value);

   void realmSet$tableAndRoom_Waiter(boolean value);

   void realmSet$transferCreate(boolean value);

   void realmSet$transferDelete(boolean value);

   void realmSet$transferRead(boolean value);

   void realmSet$transferUpdate(boolean value);

   void realmSet$userCreate(boolean value);

   void realmSet$userDelete(boolean value);

   void realmSet$userRead(boolean value);

   void realmSet$userReportByProfitReport(boolean value);

   void realmSet$userReportBySaleReport(boolean value);

   void realmSet$userReportByUserReport(boolean value);

   /**
    * Last of the 171 writers, paired with realmGet$userUpdate.
    */
   void realmSet$userUpdate(boolean value);
}
