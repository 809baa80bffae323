/*
 * Stores a user's permission flags in a Realm database and converts them to and from the app's
 * Privileges entity. The record is a flat set of Boolean flags, each defaulting to false, plus a
 * Long primary key that defaults to -1. Data comes in through copy, which reads a Privileges and
 * builds a new RealmPrivileges that is not yet stored in any Realm. Data goes out through convert,
 * which reads a stored record back into a fresh Privileges. Neither method touches id, and both
 * are plain field-by-field transfers with no checks and no derived values, so a flag means exactly
 * what its source says.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Privileges

/**
 * Realm's Java binding builds a proxy subclass for each model class, which is why the class is
 * open and why every property is a var with a default value: Realm needs a no-argument constructor
 * and must be able to override the accessors. Through RealmMapper, the first type argument is the
 * plain entity returned by convert and taken by copy. The second is this class, which copy
 * returns.
 */
open class RealmPrivileges : RealmObject(), RealmMapper<Privileges, RealmPrivileges> {
    /**
     * This is the record's primary key, so Realm allows one stored row per value. Neither convert
     * nor copy reads or writes it. A record built by copy therefore keeps -1 until the caller
     * assigns a real key. If two such records are saved unchanged, they share key -1. Depending on
     * the Realm call used, the second save then either fails on the duplicate key or overwrites
     * the first record.
     */
    @PrimaryKey
    var id = -1L

    /**
     * Every flag starts as false, so a permission is off unless copy or the caller turns it on.
     * Realm makes each field a column named after the property. Adding, removing or renaming a
     * flag changes the schema, which needs a migration or a reset of the stored database. A new
     * flag must also be added to both convert and copy; if it is not, it silently stays false in
     * the direction that was missed.
     */
    var dashBoardRead = false
    var branchRead = false
    var printTemplateRead = false
    var printTemplateUpdate = false
    var userRead = false
    var userCreate = false
    var userUpdate = false
    var userDelete = false
    var productRead = false
    var productCreate = false
    var productUpdate = false
    var productDelete = false
    var priceBookRead = false
    var priceBookCreate = false
    var priceBookUpdate = false
    var priceBookDelete = false
    /**
     * Only the Read and Create flags for supplier adjustment are declared here. Its Update and
     * Delete flags sit further down, after the branch flags that follow mobileRead. Declaration
     * order is therefore not grouped by area; search by name rather than by position.
     */
    var supplierAdjustmentRead = false
    var supplierAdjustmentCreate = false
    var transferRead = false
    var transferCreate = false
    var transferUpdate = false
    var transferDelete = false
    var purchaseOrderRead = false
    var purchaseOrderCreate = false
    var purchaseOrderUpdate = false
    var purchaseOrderDelete = false
    /**
     * Purchase payment has Create and Update here but no Read flag anywhere in the class. Its
     * Delete flag is declared further down.
     */
    var purchasePaymentCreate = false
    var purchasePaymentUpdate = false
    var purchaseReturnRead = false
    var purchaseReturnCreate = false
    var purchaseReturnUpdate = false
    var purchaseReturnDelete = false
    /**
     * Stock take has a separate Finish action next to Read and Create, and it is a different flag
     * from Create. Its Delete flag comes later. This set has no Update flag.
     */
    var stockTakeRead = false
    var stockTakeCreate = false
    var stockTakeFinish = false
    var supplierRead = false
    var supplierCreate = false
    var supplierUpdate = false
    var supplierDelete = false
    var orderRead = false
    var orderCreate = false
    var orderUpdate = false
    var orderDelete = false
    /**
     * This invoice flag sits ahead of the invoice Read/Create/Update/Delete set. More invoice
     * actions appear much later: change price, modify seller, copy invoice, merge and split order,
     * repeat print, read on hand, and provisional sum.
     */
    var invoiceChangeDiscount = false
    var invoiceRead = false
    var invoiceCreate = false
    var invoiceUpdate = false
    var invoiceDelete = false
    var returnRead = false
    var returnCreate = false
    var returnUpdate = false
    var returnDelete = false
    var customerRead = false
    var customerCreate = false
    var customerUpdate = false
    var customerDelete = false
    var paymentRead = false
    var paymentCreate = false
    var paymentUpdate = false
    var paymentDelete = false
    /**
     * Customer adjustment declares Read and Create here. Update and Delete come after the stock
     * take Delete flag, next to posParameterUpdate.
     */
    var customerAdjustmentRead = false
    var customerAdjustmentCreate = false
    var cashFlowRead = false
    var cashFlowCreate = false
    var cashFlowUpdate = false
    var cashFlowDelete = false
    var tableAndRoomRead = false
    var tableAndRoomCreate = false
    var tableAndRoomUpdate = false
    var tableAndRoomDelete = false
    /**
     * This is a single standalone flag that has no matching Create, Update or Delete.
     */
    var mobileRead = false
    /**
     * Branch Create, Update and Delete are declared here, while branchRead sits near the top of
     * the list. A check on branch access has to read flags from both places.
     */
    var branchCreate = false
    var branchUpdate = false
    var branchDelete = false
    var supplierAdjustmentUpdate = false
    var supplierAdjustmentDelete = false
    var purchasePaymentDelete = false
    var stockTakeDelete = false
    var customerAdjustmentUpdate = false
    var customerAdjustmentDelete = false
    /**
     * Only an Update flag exists for this area; there is no Read flag to pair with it.
     */
    var posParameterUpdate = false
    var deliveryAdjustmentRead = false
    var deliveryAdjustmentCreate = false
    var deliveryAdjustmentUpdate = false
    var deliveryAdjustmentDelete = false
    var smsEmailTemplateRead = false
    var smsEmailTemplateCreate = false
    var smsEmailTemplateUpdate = false
    var smsEmailTemplateDelete = false
    var damageItemRead = false
    var damageItemCreate = false
    var damageItemUpdate = false
    var damageItemDelete = false
    var manufacturingRead = false
    var manufacturingCreate = false
    var manufacturingUpdate = false
    var manufacturingDelete = false
    var surchargeRead = false
    var surchargeCreate = false
    var surchargeUpdate = false
    var surchargeDelete = false
    var partnerDeliveryRead = false
    var partnerDeliveryCreate = false
    var partnerDeliveryUpdate = false
    var partnerDeliveryDelete = false
    /**
     * Point adjustment has only Read and Update flags, with no Create or Delete.
     */
    var customerPointAdjustmentRead = false
    var customerPointAdjustmentUpdate = false
    /**
     * Viewing a customer's phone is a flag of its own, separate from customerRead. Holding one
     * does not imply the other within this class.
     */
    var customerViewPhone = false
    /**
     * The report flags start here. Each report is stored as an independent Boolean named after its
     * report group and then the report itself. Nothing here groups them or links them to a parent
     * read flag.
     */
    var productReportProductProfitReport = false
    var productReportProductSaleReport = false
    var productReportProductStockReport = false
    var productReportProductValueReport = false
    var saleReportEndOfDayReport = false
    var saleReportPurchaseDateSaleReport = false
    var saleReportCustomerSaleReport = false
    var saleReportEmployeeSaleReport = false
    var saleReportBranchSaleReport = false
    /**
     * These two product flags sit between report flags. productPurchasePrice and productExport,
     * declared further down, belong with them.
     */
    var productCost = false
    var productImport = false
    var supplierReportBigByLiabilitiesReport = false
    var supplierReportSupplierInforReport = false
    var supplierReportPurchaseOrderReport = false
    var userReportByProfitReport = false
    var userReportByUserReport = false
    var userReportBySaleReport = false
    var financialReportSalePerformanceReport = false
    var customerReportBigCustomerDebt = false
    var customerReportBigCustomerProduct = false
    var customerReportCustomerProfit = false
    var customerReportCustomerSale = false
    /**
     * Sending SMS and sending email are separate flags; the email one is declared much further
     * down. Each is independent of the template Read/Create/Update/Delete flags.
     */
    var smsEmailTemplateSendSMS = false
    var partnerDeliveryImport = false
    var partnerDeliveryExport = false
    var invoiceChangePrice = false
    var invoiceModifySeller = false
    var invoiceCopyInvoice = false
    var priceBookImport = false
    var priceBookExport = false
    var saleReportSaleProfitByInvoice = false
    var saleReportSaleDiscountByInvoice = false
    var saleReportSaleByRefund = false
    var saleReportSaleByUser = false
    var saleReportSaleByTime = false
    var orderReportByDocReport = false
    var orderReportByProductReport = false
    /**
     * The end-of-day flags are separate from saleReportEndOfDayReport above. Each is stored and
     * copied independently.
     */
    var endOfDayReportEndOfDayProduct = false
    var endOfDayReportEndOfDaySynthetic = false
    var endOfDayReportEndOfDayCashFlow = false
    var endOfDayReportEndOfDayDocument = false
    var supplierImport = false
    var supplierExport = false
    var productPurchasePrice = false
    var productExport = false
    var productReportProductByCustomer = false
    var productReportProductByDamageItem = false
    var productReportProductBySupplier = false
    var productReportProductByUser = false
    /**
     * This name and the next one spell Produc without the t. They are used as written here, in
     * convert and in copy, and the Privileges property has the same name. Correcting the spelling
     * renames the Realm column and the mapped property, so both the schema and the entity must
     * change together.
     */
    var productReportProducInOutStock = false
    var productReportProducInOutStockDetail = false
    var productReportProductByProfit = false
    var productReportProductBySale = false
    var customerImport = false
    var customerExport = false
    var smsEmailTemplateSendEmail = false
    /**
     * This flag is stored and copied exactly like the others. Nothing in this class makes it
     * override or imply any other flag.
     */
    var masterRole = false
    /**
     * These two names use an underscore, unlike the rest. Realm takes the property name as the
     * column name, so the underscore is part of the stored schema and of the Privileges property
     * this maps to.
     */
    var tableAndRoom_Waiter = false
    /**
     * Unlike most flags, these names describe a restriction rather than a grant. This class only
     * stores and transfers them, so whatever a true value means is decided by the code that reads
     * Privileges.
     */
    var tableAndRoom_DenyRemoveItem = false
    var invoiceMergeOrder = false
    var invoiceSplitOrder = false
    var tableAndRoomCheckItem = false
    var invoiceRepeatPrint = false
    var invoiceReadOnHand = false
    /**
     * There are two Deny flags for time-counter products: one for the product as a whole and one
     * for editing its time. They are independent Booleans.
     */
    var tableAndRoomDenyTimeCounterProduct = false
    var tableAndRoomDenyEditTimeOfTimeCounterProduct = false
    /**
     * This is the last flag declared. Any flag added after it must also be added at the end of
     * both convert and copy to keep the three lists matching.
     */
    var invoiceViewProvisionalSum = false

    /**
     * Builds a new Privileges and copies every flag from this record into the property of the same
     * name. It sets no id on the result. When called on an object managed by Realm, each read goes
     * through Realm's accessors, so the call has to run on the thread that owns that Realm
     * instance and before the instance is closed. The returned Privileges is a separate object, so
     * later changes to it do not write back to this record.
     */
    override fun convert(): Privileges {
        // The also block runs the assignments on the new instance and then returns that same
        // instance, so the result is the fully filled Privileges. A flag that is not assigned here
        // keeps whatever default Privileges gives it.
        return Privileges().also {
            // Assignments follow the declaration order of the fields above. Keeping that order
            // makes it easy to check, line by line, that no flag is missing from either direction.
            it.dashBoardRead = this.dashBoardRead
            it.branchRead = this.branchRead
            it.printTemplateRead = this.printTemplateRead
            it.printTemplateUpdate = this.printTemplateUpdate
            it.userRead = this.userRead
            it.userCreate = this.userCreate
            it.userUpdate = this.userUpdate
            it.userDelete = this.userDelete
            it.productRead = this.productRead
            it.productCreate = this.productCreate
            it.productUpdate = this.productUpdate
            it.productDelete = this.productDelete
            it.priceBookRead = this.priceBookRead
            it.priceBookCreate = this.priceBookCreate
            it.priceBookUpdate = this.priceBookUpdate
            it.priceBookDelete = this.priceBookDelete
            it.supplierAdjustmentRead = this.supplierAdjustmentRead
            it.supplierAdjustmentCreate = this.supplierAdjustmentCreate
            it.transferRead = this.transferRead
            it.transferCreate = this.transferCreate
            it.transferUpdate = this.transferUpdate
            it.transferDelete = this.transferDelete
            it.purchaseOrderRead = this.purchaseOrderRead
            it.purchaseOrderCreate = this.purchaseOrderCreate
            it.purchaseOrderUpdate = this.purchaseOrderUpdate
            it.purchaseOrderDelete = this.purchaseOrderDelete
            it.purchasePaymentCreate = this.purchasePaymentCreate
            it.purchasePaymentUpdate = this.purchasePaymentUpdate
            it.purchaseReturnRead = this.purchaseReturnRead
            it.purchaseReturnCreate = this.purchaseReturnCreate
            it.purchaseReturnUpdate = this.purchaseReturnUpdate
            it.purchaseReturnDelete = this.purchaseReturnDelete
            it.stockTakeRead = this.stockTakeRead
            it.stockTakeCreate = this.stockTakeCreate
            it.stockTakeFinish = this.stockTakeFinish
            it.supplierRead = this.supplierRead
            it.supplierCreate = this.supplierCreate
            it.supplierUpdate = this.supplierUpdate
            it.supplierDelete = this.supplierDelete
            it.orderRead = this.orderRead
            it.orderCreate = this.orderCreate
            it.orderUpdate = this.orderUpdate
            it.orderDelete = this.orderDelete
            it.invoiceChangeDiscount = this.invoiceChangeDiscount
            it.invoiceRead = this.invoiceRead
            it.invoiceCreate = this.invoiceCreate
            it.invoiceUpdate = this.invoiceUpdate
            it.invoiceDelete = this.invoiceDelete
            it.returnRead = this.returnRead
            it.returnCreate = this.returnCreate
            it.returnUpdate = this.returnUpdate
            it.returnDelete = this.returnDelete
            it.customerRead = this.customerRead
            it.customerCreate = this.customerCreate
            it.customerUpdate = this.customerUpdate
            it.customerDelete = this.customerDelete
            it.paymentRead = this.paymentRead
            it.paymentCreate = this.paymentCreate
            it.paymentUpdate = this.paymentUpdate
            it.paymentDelete = this.paymentDelete
            it.customerAdjustmentRead = this.customerAdjustmentRead
            it.customerAdjustmentCreate = this.customerAdjustmentCreate
            it.cashFlowRead = this.cashFlowRead
            it.cashFlowCreate = this.cashFlowCreate
            it.cashFlowUpdate = this.cashFlowUpdate
            it.cashFlowDelete = this.cashFlowDelete
            it.tableAndRoomRead = this.tableAndRoomRead
            it.tableAndRoomCreate = this.tableAndRoomCreate
            it.tableAndRoomUpdate = this.tableAndRoomUpdate
            it.tableAndRoomDelete = this.tableAndRoomDelete
            it.mobileRead = this.mobileRead
            it.branchCreate = this.branchCreate
            it.branchUpdate = this.branchUpdate
            it.branchDelete = this.branchDelete
            it.supplierAdjustmentUpdate = this.supplierAdjustmentUpdate
            it.supplierAdjustmentDelete = this.supplierAdjustmentDelete
            it.purchasePaymentDelete = this.purchasePaymentDelete
            it.stockTakeDelete = this.stockTakeDelete
            it.customerAdjustmentUpdate = this.customerAdjustmentUpdate
            it.customerAdjustmentDelete = this.customerAdjustmentDelete
            it.posParameterUpdate = this.posParameterUpdate
            it.deliveryAdjustmentRead = this.deliveryAdjustmentRead
            it.deliveryAdjustmentCreate = this.deliveryAdjustmentCreate
            it.deliveryAdjustmentUpdate = this.deliveryAdjustmentUpdate
            it.deliveryAdjustmentDelete = this.deliveryAdjustmentDelete
            it.smsEmailTemplateRead = this.smsEmailTemplateRead
            it.smsEmailTemplateCreate = this.smsEmailTemplateCreate
            it.smsEmailTemplateUpdate = this.smsEmailTemplateUpdate
            it.smsEmailTemplateDelete = this.smsEmailTemplateDelete
            it.damageItemRead = this.damageItemRead
            it.damageItemCreate = this.damageItemCreate
            it.damageItemUpdate = this.damageItemUpdate
            it.damageItemDelete = this.damageItemDelete
            it.manufacturingRead = this.manufacturingRead
            it.manufacturingCreate = this.manufacturingCreate
            it.manufacturingUpdate = this.manufacturingUpdate
            it.manufacturingDelete = this.manufacturingDelete
            it.surchargeRead = this.surchargeRead
            it.surchargeCreate = this.surchargeCreate
            it.surchargeUpdate = this.surchargeUpdate
            it.surchargeDelete = this.surchargeDelete
            it.partnerDeliveryRead = this.partnerDeliveryRead
            it.partnerDeliveryCreate = this.partnerDeliveryCreate
            it.partnerDeliveryUpdate = this.partnerDeliveryUpdate
            it.partnerDeliveryDelete = this.partnerDeliveryDelete
            it.customerPointAdjustmentRead = this.customerPointAdjustmentRead
            it.customerPointAdjustmentUpdate = this.customerPointAdjustmentUpdate
            // Unlike most flags in this stretch, this one is not part of a
            // Read/Create/Update/Delete set. It is still transferred by name like all the rest.
            it.customerViewPhone = this.customerViewPhone
            it.productReportProductProfitReport = this.productReportProductProfitReport
            it.productReportProductSaleReport = this.productReportProductSaleReport
            it.productReportProductStockReport = this.productReportProductStockReport
            it.productReportProductValueReport = this.productReportProductValueReport
            it.saleReportEndOfDayReport = this.saleReportEndOfDayReport
            it.saleReportPurchaseDateSaleReport = this.saleReportPurchaseDateSaleReport
            it.saleReportCustomerSaleReport = this.saleReportCustomerSaleReport
            it.saleReportEmployeeSaleReport = this.saleReportEmployeeSaleReport
            it.saleReportBranchSaleReport = this.saleReportBranchSaleReport
            it.productCost = this.productCost
            it.productImport = this.productImport
            it.supplierReportBigByLiabilitiesReport = this.supplierReportBigByLiabilitiesReport
            it.supplierReportSupplierInforReport = this.supplierReportSupplierInforReport
            it.supplierReportPurchaseOrderReport = this.supplierReportPurchaseOrderReport
            it.userReportByProfitReport = this.userReportByProfitReport
            it.userReportByUserReport = this.userReportByUserReport
            it.userReportBySaleReport = this.userReportBySaleReport
            it.financialReportSalePerformanceReport = this.financialReportSalePerformanceReport
            it.customerReportBigCustomerDebt = this.customerReportBigCustomerDebt
            it.customerReportBigCustomerProduct = this.customerReportBigCustomerProduct
            it.customerReportCustomerProfit = this.customerReportCustomerProfit
            it.customerReportCustomerSale = this.customerReportCustomerSale
            it.smsEmailTemplateSendSMS = this.smsEmailTemplateSendSMS
            it.partnerDeliveryImport = this.partnerDeliveryImport
            it.partnerDeliveryExport = this.partnerDeliveryExport
            it.invoiceChangePrice = this.invoiceChangePrice
            it.invoiceModifySeller = this.invoiceModifySeller
            it.invoiceCopyInvoice = this.invoiceCopyInvoice
            it.priceBookImport = this.priceBookImport
            it.priceBookExport = this.priceBookExport
            it.saleReportSaleProfitByInvoice = this.saleReportSaleProfitByInvoice
            it.saleReportSaleDiscountByInvoice = this.saleReportSaleDiscountByInvoice
            it.saleReportSaleByRefund = this.saleReportSaleByRefund
            it.saleReportSaleByUser = this.saleReportSaleByUser
            it.saleReportSaleByTime = this.saleReportSaleByTime
            it.orderReportByDocReport = this.orderReportByDocReport
            it.orderReportByProductReport = this.orderReportByProductReport
            it.endOfDayReportEndOfDayProduct = this.endOfDayReportEndOfDayProduct
            it.endOfDayReportEndOfDaySynthetic = this.endOfDayReportEndOfDaySynthetic
            it.endOfDayReportEndOfDayCashFlow = this.endOfDayReportEndOfDayCashFlow
            it.endOfDayReportEndOfDayDocument = this.endOfDayReportEndOfDayDocument
            it.supplierImport = this.supplierImport
            it.supplierExport = this.supplierExport
            it.productPurchasePrice = this.productPurchasePrice
            it.productExport = this.productExport
            it.productReportProductByCustomer = this.productReportProductByCustomer
            it.productReportProductByDamageItem = this.productReportProductByDamageItem
            it.productReportProductBySupplier = this.productReportProductBySupplier
            it.productReportProductByUser = this.productReportProductByUser
            it.productReportProducInOutStock = this.productReportProducInOutStock
            it.productReportProducInOutStockDetail = this.productReportProducInOutStockDetail
            it.productReportProductByProfit = this.productReportProductByProfit
            it.productReportProductBySale = this.productReportProductBySale
            it.customerImport = this.customerImport
            it.customerExport = this.customerExport
            it.smsEmailTemplateSendEmail = this.smsEmailTemplateSendEmail
            // This flag is transferred as a plain value; nothing here sets other flags when it is
            // true.
            it.masterRole = this.masterRole
            // The underscore names are copied by their exact spelling on both sides of the
            // assignment.
            it.tableAndRoom_Waiter = this.tableAndRoom_Waiter
            it.tableAndRoom_DenyRemoveItem = this.tableAndRoom_DenyRemoveItem
            it.invoiceMergeOrder = this.invoiceMergeOrder
            it.invoiceSplitOrder = this.invoiceSplitOrder
            it.tableAndRoomCheckItem = this.tableAndRoomCheckItem
            it.invoiceRepeatPrint = this.invoiceRepeatPrint
            it.invoiceReadOnHand = this.invoiceReadOnHand
            it.tableAndRoomDenyTimeCounterProduct = this.tableAndRoomDenyTimeCounterProduct
            it.tableAndRoomDenyEditTimeOfTimeCounterProduct = this.tableAndRoomDenyEditTimeOfTimeCounterProduct
            // This is the last flag converted. It matches the last declared field, so together
            // with the assignments above it covers the whole flag list.
            it.invoiceViewProvisionalSum = this.invoiceViewProvisionalSum
        }
    }

    /**
     * Builds a new RealmPrivileges from a Privileges, assigning each flag by name. The result is
     * created with a plain constructor, so it is not managed by Realm until the caller saves it.
     * Changing it before saving needs no write transaction. The parameter's name is type. The
     * method never changes the receiver, so it can be called on any instance, including a
     * throwaway one made only to reach this method.
     */
    override fun copy(type: Privileges): RealmPrivileges {
        // Because the new object goes through the constructor, id stays at -1 here. A caller that
        // needs a distinct stored record sets id on the returned object before saving it.
        return RealmPrivileges().also {
            // Assignments mirror convert in the same order, reading from the Privileges argument
            // instead of this record.
            it.dashBoardRead = type.dashBoardRead
            it.branchRead = type.branchRead
            it.printTemplateRead = type.printTemplateRead
            it.printTemplateUpdate = type.printTemplateUpdate
            it.userRead = type.userRead
            it.userCreate = type.userCreate
            it.userUpdate = type.userUpdate
            it.userDelete = type.userDelete
            it.productRead = type.productRead
            it.productCreate = type.productCreate
            it.productUpdate = type.productUpdate
            it.productDelete = type.productDelete
            it.priceBookRead = type.priceBookRead
            it.priceBookCreate = type.priceBookCreate
            it.priceBookUpdate = type.priceBookUpdate
            it.priceBookDelete = type.priceBookDelete
            it.supplierAdjustmentRead = type.supplierAdjustmentRead
            it.supplierAdjustmentCreate = type.supplierAdjustmentCreate
            it.transferRead = type.transferRead
            it.transferCreate = type.transferCreate
            it.transferUpdate = type.transferUpdate
            it.transferDelete = type.transferDelete
            it.purchaseOrderRead = type.purchaseOrderRead
            it.purchaseOrderCreate = type.purchaseOrderCreate
            it.purchaseOrderUpdate = type.purchaseOrderUpdate
            it.purchaseOrderDelete = type.purchaseOrderDelete
            it.purchasePaymentCreate = type.purchasePaymentCreate
            it.purchasePaymentUpdate = type.purchasePaymentUpdate
            it.purchaseReturnRead = type.purchaseReturnRead
            it.purchaseReturnCreate = type.purchaseReturnCreate
            it.purchaseReturnUpdate = type.purchaseReturnUpdate
            it.purchaseReturnDelete = type.purchaseReturnDelete
            it.stockTakeRead = type.stockTakeRead
            it.stockTakeCreate = type.stockTakeCreate
            it.stockTakeFinish = type.stockTakeFinish
            it.supplierRead = type.supplierRead
            it.supplierCreate = type.supplierCreate
            it.supplierUpdate = type.supplierUpdate
            it.supplierDelete = type.supplierDelete
            it.orderRead = type.orderRead
            it.orderCreate = type.orderCreate
            it.orderUpdate = type.orderUpdate
            it.orderDelete = type.orderDelete
            it.invoiceChangeDiscount = type.invoiceChangeDiscount
            it.invoiceRead = type.invoiceRead
            it.invoiceCreate = type.invoiceCreate
            it.invoiceUpdate = type.invoiceUpdate
            it.invoiceDelete = type.invoiceDelete
            it.returnRead = type.returnRead
            it.returnCreate = type.returnCreate
            it.returnUpdate = type.returnUpdate
            it.returnDelete = type.returnDelete
            it.customerRead = type.customerRead
            it.customerCreate = type.customerCreate
            it.customerUpdate = type.customerUpdate
            it.customerDelete = type.customerDelete
            it.paymentRead = type.paymentRead
            it.paymentCreate = type.paymentCreate
            it.paymentUpdate = type.paymentUpdate
            it.paymentDelete = type.paymentDelete
            it.customerAdjustmentRead = type.customerAdjustmentRead
            it.customerAdjustmentCreate = type.customerAdjustmentCreate
            it.cashFlowRead = type.cashFlowRead
            it.cashFlowCreate = type.cashFlowCreate
            it.cashFlowUpdate = type.cashFlowUpdate
            it.cashFlowDelete = type.cashFlowDelete
            it.tableAndRoomRead = type.tableAndRoomRead
            it.tableAndRoomCreate = type.tableAndRoomCreate
            it.tableAndRoomUpdate = type.tableAndRoomUpdate
            it.tableAndRoomDelete = type.tableAndRoomDelete
            it.mobileRead = type.mobileRead
            it.branchCreate = type.branchCreate
            it.branchUpdate = type.branchUpdate
            it.branchDelete = type.branchDelete
            it.supplierAdjustmentUpdate = type.supplierAdjustmentUpdate
            it.supplierAdjustmentDelete = type.supplierAdjustmentDelete
            it.purchasePaymentDelete = type.purchasePaymentDelete
            it.stockTakeDelete = type.stockTakeDelete
            it.customerAdjustmentUpdate = type.customerAdjustmentUpdate
            it.customerAdjustmentDelete = type.customerAdjustmentDelete
            it.posParameterUpdate = type.posParameterUpdate
            it.deliveryAdjustmentRead = type.deliveryAdjustmentRead
            it.deliveryAdjustmentCreate = type.deliveryAdjustmentCreate
            it.deliveryAdjustmentUpdate = type.deliveryAdjustmentUpdate
            it.deliveryAdjustmentDelete = type.deliveryAdjustmentDelete
            it.smsEmailTemplateRead = type.smsEmailTemplateRead
            it.smsEmailTemplateCreate = type.smsEmailTemplateCreate
            it.smsEmailTemplateUpdate = type.smsEmailTemplateUpdate
            it.smsEmailTemplateDelete = type.smsEmailTemplateDelete
            it.damageItemRead = type.damageItemRead
            it.damageItemCreate = type.damageItemCreate
            it.damageItemUpdate = type.damageItemUpdate
            it.damageItemDelete = type.damageItemDelete
            it.manufacturingRead = type.manufacturingRead
            it.manufacturingCreate = type.manufacturingCreate
            it.manufacturingUpdate = type.manufacturingUpdate
            it.manufacturingDelete = type.manufacturingDelete
            it.surchargeRead = type.surchargeRead
            it.surchargeCreate = type.surchargeCreate
            it.surchargeUpdate = type.surchargeUpdate
            it.surchargeDelete = type.surchargeDelete
            it.partnerDeliveryRead = type.partnerDeliveryRead
            it.partnerDeliveryCreate = type.partnerDeliveryCreate
            it.partnerDeliveryUpdate = type.partnerDeliveryUpdate
            it.partnerDeliveryDelete = type.partnerDeliveryDelete
            it.customerPointAdjustmentRead = type.customerPointAdjustmentRead
            it.customerPointAdjustmentUpdate = type.customerPointAdjustmentUpdate
            it.customerViewPhone = type.customerViewPhone
            it.productReportProductProfitReport = type.productReportProductProfitReport
            it.productReportProductSaleReport = type.productReportProductSaleReport
            it.productReportProductStockReport = type.productReportProductStockReport
            it.productReportProductValueReport = type.productReportProductValueReport
            it.saleReportEndOfDayReport = type.saleReportEndOfDayReport
            it.saleReportPurchaseDateSaleReport = type.saleReportPurchaseDateSaleReport
            it.saleReportCustomerSaleReport = type.saleReportCustomerSaleReport
            it.saleReportEmployeeSaleReport = type.saleReportEmployeeSaleReport
            it.saleReportBranchSaleReport = type.saleReportBranchSaleReport
            it.productCost = type.productCost
            it.productImport = type.productImport
            // The report flags are copied by name only; none is derived from another, so each must
            // be set on the Privileges for it to be stored as true.
            it.supplierReportBigByLiabilitiesReport = type.supplierReportBigByLiabilitiesReport
            it.supplierReportSupplierInforReport = type.supplierReportSupplierInforReport
            it.supplierReportPurchaseOrderReport = type.supplierReportPurchaseOrderReport
            it.userReportByProfitReport = type.userReportByProfitReport
            it.userReportByUserReport = type.userReportByUserReport
            it.userReportBySaleReport = type.userReportBySaleReport
            it.financialReportSalePerformanceReport = type.financialReportSalePerformanceReport
            it.customerReportBigCustomerDebt = type.customerReportBigCustomerDebt
            it.customerReportBigCustomerProduct = type.customerReportBigCustomerProduct
            it.customerReportCustomerProfit = type.customerReportCustomerProfit
            it.customerReportCustomerSale = type.customerReportCustomerSale
            it.smsEmailTemplateSendSMS = type.smsEmailTemplateSendSMS
            it.partnerDeliveryImport = type.partnerDeliveryImport
            it.partnerDeliveryExport = type.partnerDeliveryExport
            it.invoiceChangePrice = type.invoiceChangePrice
            it.invoiceModifySeller = type.invoiceModifySeller
            it.invoiceCopyInvoice = type.invoiceCopyInvoice
            it.priceBookImport = type.priceBookImport
            it.priceBookExport = type.priceBookExport
            it.saleReportSaleProfitByInvoice = type.saleReportSaleProfitByInvoice
            it.saleReportSaleDiscountByInvoice = type.saleReportSaleDiscountByInvoice
            it.saleReportSaleByRefund = type.saleReportSaleByRefund
            it.saleReportSaleByUser = type.saleReportSaleByUser
            it.saleReportSaleByTime = type.saleReportSaleByTime
            it.orderReportByDocReport = type.orderReportByDocReport
            it.orderReportByProductReport = type.orderReportByProductReport
            it.endOfDayReportEndOfDayProduct = type.endOfDayReportEndOfDayProduct
            it.endOfDayReportEndOfDaySynthetic = type.endOfDayReportEndOfDaySynthetic
            it.endOfDayReportEndOfDayCashFlow = type.endOfDayReportEndOfDayCashFlow
            it.endOfDayReportEndOfDayDocument = type.endOfDayReportEndOfDayDocument
            it.supplierImport = type.supplierImport
            it.supplierExport = type.supplierExport
            it.productPurchasePrice = type.productPurchasePrice
            it.productExport = type.productExport
            it.productReportProductByCustomer = type.productReportProductByCustomer
            it.productReportProductByDamageItem = type.productReportProductByDamageItem
            it.productReportProductBySupplier = type.productReportProductBySupplier
            it.productReportProductByUser = type.productReportProductByUser
            it.productReportProducInOutStock = type.productReportProducInOutStock
            it.productReportProducInOutStockDetail = type.productReportProducInOutStockDetail
            it.productReportProductByProfit = type.productReportProductByProfit
            it.productReportProductBySale = type.productReportProductBySale
            it.customerImport = type.customerImport
            it.customerExport = type.customerExport
            it.smsEmailTemplateSendEmail = type.smsEmailTemplateSendEmail
            it.masterRole = type.masterRole
            it.tableAndRoom_Waiter = type.tableAndRoom_Waiter
            it.tableAndRoom_DenyRemoveItem = type.tableAndRoom_DenyRemoveItem
            it.invoiceMergeOrder = type.invoiceMergeOrder
            it.invoiceSplitOrder = type.invoiceSplitOrder
            it.tableAndRoomCheckItem = type.tableAndRoomCheckItem
            it.invoiceRepeatPrint = type.invoiceRepeatPrint
            it.invoiceReadOnHand = type.invoiceReadOnHand
            it.tableAndRoomDenyTimeCounterProduct = type.tableAndRoomDenyTimeCounterProduct
            // The assignment is split across two lines only because of its length; it copies one
            // flag like every other line.
            it.tableAndRoomDenyEditTimeOfTimeCounterProduct =
                type.tableAndRoomDenyEditTimeOfTimeCounterProduct
            // This is the final flag copied, which ends the transfer. The new record holds every
            // flag from the argument, and id is still -1.
            it.invoiceViewProvisionalSum = type.invoiceViewProvisionalSum
        }
    }

}
