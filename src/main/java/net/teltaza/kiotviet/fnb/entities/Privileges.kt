/*
 * Holds one user's permission flags as Boolean properties that Jackson reads from and writes to
 * JSON keys such as "PriceBook_Read", plus helper checks that combine several flags into one
 * yes-or-no answer. Every flag starts false, so a key missing from the incoming JSON leaves that
 * permission off. A few flags are phrased as denials (the TableAndRoom_Deny... keys), and the
 * helpers invert those, so for them a missing key means allowed. The companion's getAdminPrivilege
 * builds a fresh instance with nearly everything granted, the denials cleared and the JSON-ignored
 * isAdmin set true. Helper results are computed on each call from the current flags, so changing a
 * property later changes what the helpers return.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * With ignoreUnknown, a payload that carries permission keys not declared here still parses, and
 * those keys are dropped. NON_NULL never omits anything on output because every property is a
 * non-null Boolean, so all flags are always written, false ones included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Privileges : Serializable {
    /**
     * Jackson needs this no-arg constructor. It creates the instance and then assigns only the
     * properties whose keys appear in the JSON; every other flag keeps its false default.
     */
    constructor()

    /**
     * Quản lý và bò giá
     */
    @JsonProperty("PriceBook_Read")
    var priceBookRead: Boolean = false

    /**
     * Each property binds only to the exact key in its JsonProperty annotation, case included, so
     * renaming the Kotlin property leaves the JSON key unchanged, while editing the annotation
     * breaks binding to payloads that use the old key.
     */
    @JsonProperty("PriceBook_Create")
    var priceBookCreate: Boolean = false

    @JsonProperty("PriceBook_Update")
    var priceBookUpdate: Boolean = false
    @JsonProperty("PriceBook_Delete")
    var priceBookDelete: Boolean = false
    @JsonProperty("PriceBook_Import")
    var priceBookImport: Boolean = false

    @JsonProperty("PriceBook_Export")
    var priceBookExport: Boolean = false
    /**
     * Xem và cập nhật thông tin nhân viên
     */
    @JsonProperty("User_Read")
    var userRead: Boolean = false

    @JsonProperty("User_Create")
    var userCreate: Boolean = false

    @JsonProperty("User_Update")
    var userUpdate: Boolean = false

    @JsonProperty("User_Delete")
    var userDelete: Boolean = false
    /**
     * Create, edit, delete, view, export EXCEL,import EXCEL
     */
    @JsonProperty("Customer_Read")
    var customerRead: Boolean = false

    @JsonProperty("Customer_Create")
    var customerCreate: Boolean = false

    @JsonProperty("Customer_Update")
    var customerUpdate: Boolean = false

    @JsonProperty("Customer_Delete")
    var customerDelete: Boolean = false

    @JsonProperty("Customer_Import")
    var customerImport: Boolean = false

    @JsonProperty("Customer_Export")
    var customerExport: Boolean = false
    /**
     * Create, edit, delete, view, export EXCEL, import EXCEL
     */
    @JsonProperty("Supplier_Read")
    var supplierRead: Boolean = false

    @JsonProperty("Supplier_Create")
    var supplierCreate: Boolean = false

    @JsonProperty("Supplier_Update")
    var supplierUpdate: Boolean = false

    @JsonProperty("Supplier_Delete")
    var supplierDelete: Boolean = false

    @JsonProperty("Supplier_Import")
    var supplierImport: Boolean = false

    /** Create, edit, delete, view, export EXCEL, import EXCEL */
    @JsonProperty("Product_Read")
    var productRead: Boolean = false

    @JsonProperty("Product_Create")
    var productCreate: Boolean = false

    @JsonProperty("Product_Update")
    var productUpdate: Boolean = false

    @JsonProperty("Product_Delete")
    var productDelete: Boolean = false

    /**
     * canInputProductCost returns this flag unchanged; masterRole does not stand in for it there.
     */
    @JsonProperty("Product_Cost")
    var productCost: Boolean = false

    @JsonProperty("Product_Import")
    var productImport: Boolean = false

    /**
     * JsonIgnore keeps this out of JSON in both directions, so an instance built from a payload
     * always has it false, and getAdminPrivilege is the only place in this class that sets it.
     * Java serialization through Serializable does carry it, because the backing field is not
     * transient. No helper here reads it.
     */
    @JsonIgnore
    var isAdmin = false

    /**
     * canChangePrice and isCustomerViewPhone treat true here as enough on its own. Other helpers,
     * such as canCreateProduct and canInputProductCost, ignore it.
     */
    @JsonProperty("MasterRole")
    var masterRole = false


    /**
     * @return true nếu được xóa món, order chưa có món, hoặc lý do hủy không phải loại Other
     */
    fun canDeleteOrder(order: Order, cancelReason: CancelReason) = canDeleteOrderItem()
            || order.orderDetails.isEmpty()
            || cancelReason.type != CancelReasonTypes.Other.value


    /**
     * invoiceCreate, invoiceRead, orderCreate and orderRead each grant canReadDeliveryPartners on
     * their own, besides their direct meaning.
     */
    @JsonProperty("Invoice_Create")
    var invoiceCreate: Boolean = false

    @JsonProperty("Invoice_Update")
    var invoiceUpdate: Boolean = false

    @JsonProperty("Invoice_Delete")
    var invoiceDelete: Boolean = false

    @JsonProperty("Return_Read")
    var returnRead: Boolean = false

    @JsonProperty("Return_Create")
    var returnCreate: Boolean = false

    @JsonProperty("Return_Update")
    var returnUpdate: Boolean = false

    @JsonProperty("Return_Delete")
    var returnDelete: Boolean = false

    @JsonProperty("Payment_Read")
    var paymentRead: Boolean = false

    @JsonProperty("Payment_Create")
    var paymentCreate: Boolean = false

    @JsonProperty("Payment_Update")
    var paymentUpdate: Boolean = false

    @JsonProperty("Payment_Delete")
    var paymentDelete: Boolean = false

    @JsonProperty("PurchasePayment_Create")
    var purchasePaymentCreate: Boolean = false

    @JsonProperty("PurchasePayment_Update")
    var purchasePaymentUpdate: Boolean = false

    @JsonProperty("PurchasePayment_Delete")
    var purchasePaymentDelete: Boolean = false

    @JsonProperty("Branch_Read")
    var branchRead: Boolean = false

    @JsonProperty("Branch_Create")
    var branchCreate: Boolean = false

    @JsonProperty("Branch_Update")
    var branchUpdate: Boolean = false

    @JsonProperty("Branch_Delete")
    var branchDelete: Boolean = false


    @JsonProperty("PurchaseOrder_Read")
    var purchaseOrderRead: Boolean = false

    @JsonProperty("PurchaseOrder_Create")
    var purchaseOrderCreate: Boolean = false

    @JsonProperty("PurchaseOrder_Update")
    var purchaseOrderUpdate: Boolean = false

    @JsonProperty("PurchaseOrder_Delete")
    var purchaseOrderDelete: Boolean = false

    @JsonProperty("PurchaseReturn_Read")
    var purchaseReturnRead: Boolean = false

    @JsonProperty("PurchaseReturn_Create")
    var purchaseReturnCreate: Boolean = false

    @JsonProperty("PurchaseReturn_Update")
    var purchaseReturnUpdate: Boolean = false

    @JsonProperty("PurchaseReturn_Delete")
    var purchaseReturnDelete: Boolean = false

    @JsonProperty("StockTake_Read")
    var stockTakeRead: Boolean = false

    @JsonProperty("StockTake_Create")
    var stockTakeCreate: Boolean = false

    /**
     * Besides its own meaning, this flag gates canCreateStockTake, which needs it together with
     * stockTakeCreate.
     */
    @JsonProperty("StockTake_Finish")
    var stockTakeFinish: Boolean = false

    @JsonProperty("StockTake_Delete")
    var stockTakeDelete: Boolean = false


    @JsonProperty("Order_Read")
    var orderRead: Boolean = false

    @JsonProperty("Order_Create")
    var orderCreate: Boolean = false

    @JsonProperty("Order_Update")
    var orderUpdate: Boolean = false

    @JsonProperty("Order_Delete")
    var orderDelete: Boolean = false

    @JsonProperty("Invoice_Read")
    var invoiceRead: Boolean = false

    /**
     * The type is inferred as Boolean from the false literal, so it behaves exactly like the
     * explicitly typed flags.
     */
    @JsonProperty("Invoice_ReadOnHand")
    var invoiceReadOnHand = false

    @JsonProperty("CustomerAdjustment_Read")
    var customerAdjustmentRead: Boolean = false

    @JsonProperty("CustomerAdjustment_Create")
    var customerAdjustmentCreate: Boolean = false
    @JsonProperty("CustomerAdjustment_Delete")
    var customerAdjustmentDelete = false
    @JsonProperty("CustomerAdjustment_Update")
    var customerAdjustmentUpdate = false

    @JsonProperty("CashFlow_Read")
    var cashFlowRead: Boolean = false

    @JsonProperty("CashFlow_Create")
    var cashFlowCreate: Boolean = false

    @JsonProperty("CashFlow_Update")
    var cashFlowUpdate: Boolean = false

    @JsonProperty("CashFlow_Delete")
    var cashFlowDelete: Boolean = false

    @JsonProperty("Transfer_Read")
    var transferRead: Boolean = false

    @JsonProperty("Transfer_Create")
    var transferCreate: Boolean = false

    @JsonProperty("Transfer_Update")
    var transferUpdate: Boolean = false

    @JsonProperty("Transfer_Delete")
    var transferDelete: Boolean = false

    @JsonProperty("SupplierAdjustment_Create")
    var supplierAdjustmentCreate: Boolean = false

    @JsonProperty("SupplierAdjustment_Read")
    var supplierAdjustmentRead: Boolean = false
    @JsonProperty("SupplierAdjustment_Update")
    var supplierAdjustmentUpdate: Boolean = false

    @JsonProperty("SupplierAdjustment_Delete")
    var supplierAdjustmentDelete: Boolean = false


    @JsonProperty("TableAndRoom_Create")
    var tableAndRoomCreate: Boolean = false

    @JsonProperty("TableAndRoom_Read")
    var tableAndRoomRead: Boolean = false

    @JsonProperty("TableAndRoom_Update")
    var tableAndRoomUpdate: Boolean = false

    @JsonProperty("TableAndRoom_Delete")
    var tableAndRoomDelete: Boolean = false

    /**
     * Only productCreate decides this; unlike canChangePrice, masterRole is not consulted.
     */
    fun canCreateProduct(): Boolean = this.productCreate

    //cập nhật
    @JsonProperty("PosParameter_Update")
    var posParameterUpdate: Boolean = false

    @JsonProperty("PrintTemplate_Read")
    var printTemplateRead: Boolean = false

    @JsonProperty("PrintTemplate_Update")
    var printTemplateUpdate: Boolean = false


    @JsonProperty("DeliveryAdjustment_Read")
    var deliveryAdjustmentRead: Boolean = false

    @JsonProperty("DeliveryAdjustment_Create")
    var deliveryAdjustmentCreate: Boolean = false

    @JsonProperty("DeliveryAdjustment_Delete")
    var deliveryAdjustmentDelete: Boolean = false

    @JsonProperty("DeliveryAdjustment_Update")
    var deliveryAdjustmentUpdate: Boolean = false

    @JsonProperty("PartnerDelivery_Read")
    var partnerDeliveryRead: Boolean = false

    @JsonProperty("PartnerDelivery_Create")
    var partnerDeliveryCreate: Boolean = false

    @JsonProperty("PartnerDelivery_Delete")
    var partnerDeliveryDelete: Boolean = false

    @JsonProperty("PartnerDelivery_Update")
    var partnerDeliveryUpdate: Boolean = false

    @JsonProperty("SmsEmailTemplate_Read")
    var smsEmailTemplateRead: Boolean = false

    @JsonProperty("SmsEmailTemplate_Create")
    var smsEmailTemplateCreate: Boolean = false

    @JsonProperty("SmsEmailTemplate_Update")
    var smsEmailTemplateUpdate: Boolean = false

    @JsonProperty("SmsEmailTemplate_Delete")
    var smsEmailTemplateDelete: Boolean = false

    @JsonProperty("DamageItem_Read")
    var damageItemRead: Boolean = false

    @JsonProperty("DamageItem_Create")
    var damageItemCreate: Boolean = false
    @JsonProperty("SmsEmailTemplate_SendSMS")
    var smsEmailTemplateSendSMS: Boolean = false

    @JsonProperty("DamageItem_Update")
    var damageItemUpdate: Boolean = false

    @JsonProperty("DamageItem_Delete")
    var damageItemDelete: Boolean = false
    /**
     * The underscore in the property name does not affect binding, which the annotation's key
     * controls.
     */
    @JsonProperty("TableAndRoom_Waiter")
    var tableAndRoom_Waiter: Boolean = false
    /**
     * Stored as a denial, so the default false allows removal. canDeleteOrderItem returns its
     * negation. canDeleteOrder is true when that is true, when the order has no details, or when
     * the cancel reason's type is not CancelReasonTypes.Other.value, checked in that order with
     * short-circuiting. Example: flag true, an order with two details and a reason of type Other
     * give false; the same order with any other reason type gives true.
     */
    @JsonProperty("TableAndRoom_DenyRemoveItem")
    var tableAndRoom_DenyRemoveItem: Boolean = false

    @JsonProperty("Manufacturing_Read")
    var manufacturingRead: Boolean = false

    @JsonProperty("Manufacturing_Create")
    var manufacturingCreate: Boolean = false

    @JsonProperty("Manufacturing_Update")
    var manufacturingUpdate: Boolean = false

    @JsonProperty("Manufacturing_Delete")
    var manufacturingDelete: Boolean = false

    @JsonProperty("Surcharge_Read")
    var surchargeRead: Boolean = false

    @JsonProperty("Surcharge_Create")
    var surchargeCreate: Boolean = false

    @JsonProperty("Surcharge_Update")
    var surchargeUpdate: Boolean = false

    @JsonProperty("Surcharge_Delete")
    var surchargeDelete: Boolean = false

    /**
     * Another denial. True makes canAdjustTimeCounterProduct false and also forces
     * canEditTimeOfTimeCounterProduct to false. The default false allows adjusting.
     */
    @JsonProperty("TableAndRoom_DenyTimeCounterProduct")
    var tableAndRoomDenyTimeCounterProduct = false

    /**
     * This is just the negation of the denial, so an absent key yields true.
     */
    fun canAdjustTimeCounterProduct() = !tableAndRoomDenyTimeCounterProduct

    /**
     * The broad denial wins over the edit-specific one, so the result equals both denials being
     * false. Broad true gives false whatever the edit flag is; broad false with edit true gives
     * false; both false gives true. Editing the time is therefore never allowed while adjusting is
     * denied.
     */
    fun canEditTimeOfTimeCounterProduct() = if (tableAndRoomDenyTimeCounterProduct) false else !tableAndRoomDenyEditTimeOfTimeCounterProduct

    /**
     * This flag only matters while tableAndRoomDenyTimeCounterProduct is false, as traced in the
     * helper above.
     */
    @JsonProperty("TableAndRoom_DenyEditTimeOfTimeCounterProduct")
    var tableAndRoomDenyEditTimeOfTimeCounterProduct = false

    /**
     * No helper here reads this flag. In contrast, the price flag below is combined with
     * masterRole by canChangePrice.
     */
    @JsonProperty("Invoice_ChangeDiscount")
    var invoiceChangeDiscount = false

    /**
     * Là quyền cập nhật giá bán của mặt hàng ở thời điểm lập hóa đơn
     */
    @JsonProperty("Invoice_ChangePrice")
    var invoiceChangePrice = false

    /**
     * Là quyền sửa đối tượng bán, người tạo, thời gian tạo hoá đơn
     */
    @JsonProperty("Invoice_ModifySeller")
    var invoiceModifySeller = false

    @JsonProperty("Invoice_MergeOrder")
    var invoiceMergeOrder = false

    @JsonProperty("Invoice_SplitOrder")
    var invoiceSplitOrder = false
    @JsonProperty("Invoice_RepeatPrint")
    var invoiceRepeatPrint = false
    @JsonProperty("TableAndRoom_CheckItem")
    var tableAndRoomCheckItem = false
    /**
     * là xem báo cáo tổng quan
     */
    fun canReadReportOverviewSummary(): Boolean = endOfDayReportEndOfDayDocument || endOfDayReportEndOfDaySynthetic

    /**
     * là xem báo cáo hang hoá
     */
    fun canReadReportSaleProductSummary(): Boolean = endOfDayReportEndOfDayProduct || endOfDayReportEndOfDaySynthetic

    /**
     * Import and export of delivery partners each grant canReadDeliveryPartners on their own.
     */
    @JsonProperty("PartnerDelivery_Import")
    var partnerDeliveryImport: Boolean = false

    @JsonProperty("PartnerDelivery_Export")
    var partnerDeliveryExport: Boolean = false
    /**
     * isCustomerViewPhone is true with any of masterRole, customerUpdate or this flag. A role with
     * customerUpdate true therefore sees phones even when this flag is false.
     */
    @JsonProperty("Customer_ViewPhone")
    var customerViewPhone = false

    @JsonProperty("SmsEmailTemplate_SendEmail")
    var smsEmailTemplateSendEmail: Boolean = false
    /**
     * getAdminPrivilege does not assign this flag, so the admin instance leaves it at false.
     */
    @JsonProperty("Invoice_ViewProvisionalSum")
    var invoiceViewProvisionalSum = false//xem tổng tiền tạm trong hoá đơn

    @JsonProperty("Mobile_Read")
    var mobileRead: Boolean = false

    @JsonProperty("DashBoard_Read")
    var dashBoardRead: Boolean = false

    //báo cáo
    @JsonProperty("ProductReport_ProductProfitReport")
    var productReportProductProfitReport: Boolean = false

    @JsonProperty("ProductReport_ProductSaleReport")
    var productReportProductSaleReport: Boolean = false

    @JsonProperty("ProductReport_ProductValueReport")
    var productReportProductValueReport: Boolean = false

    @JsonProperty("ProductReport_ProductStockReport")
    var productReportProductStockReport: Boolean = false

    @JsonProperty("SaleReport_EndOfDayReport")
    var saleReportEndOfDayReport: Boolean = false

    @JsonProperty("SaleReport_CustomerSaleReport")
    var saleReportCustomerSaleReport: Boolean = false

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    var saleReportPurchaseDateSaleReport: Boolean = false

    @JsonProperty("SaleReport_EmployeeSaleReport")
    var saleReportEmployeeSaleReport: Boolean = false

    @JsonProperty("SaleReport_BranchSaleReport")
    var saleReportBranchSaleReport: Boolean = false

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    var supplierReportBigByLiabilitiesReport: Boolean = false

    @JsonProperty("SupplierReport_SupplierInforReport")
    var supplierReportSupplierInforReport: Boolean = false

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    var supplierReportPurchaseOrderReport: Boolean = false

    @JsonProperty("UserReport_ByProfitReport")
    var userReportByProfitReport: Boolean = false

    @JsonProperty("UserReport_ByUserReport")
    var userReportByUserReport: Boolean = false

    @JsonProperty("UserReport_BySaleReport")
    var userReportBySaleReport: Boolean = false

    @JsonProperty("FinancialReport_SalePerformanceReport")
    var financialReportSalePerformanceReport: Boolean = false

    @JsonProperty("CustomerReport_BigCustomerDebt")
    var customerReportBigCustomerDebt: Boolean = false

    @JsonProperty("CustomerReport_BigCustomerProduct")
    var customerReportBigCustomerProduct: Boolean = false

    @JsonProperty("CustomerReport_CustomerProfit")
    var customerReportCustomerProfit: Boolean = false

    @JsonProperty("CustomerReport_CustomerSale")
    var customerReportCustomerSale: Boolean = false

    @JsonProperty("CustomerPointAdjustment_Read")
    var customerPointAdjustmentRead: Boolean = false
    @JsonProperty("CustomerPointAdjustment_Update")
    var customerPointAdjustmentUpdate: Boolean = false


    /**
     * Any one of seven flags is enough: partner-delivery read, import or export, or reading or
     * creating invoices or orders. Partner-delivery create, update and delete are not in the list,
     * so a role holding only partnerDeliveryCreate gets false.
     */
    fun canReadDeliveryPartners(): Boolean {
        // The operands are evaluated left to right and stop at the first true one. Their order
        // does not change the result, only how many are read.
        return this.partnerDeliveryRead ||
                this.partnerDeliveryImport ||
                this.partnerDeliveryExport ||
                this.invoiceCreate ||
                this.invoiceRead ||
                this.orderCreate ||
                this.orderRead
    }

    @JsonProperty("Invoice_CopyInvoice")
    var invoiceCopyInvoice: Boolean = false

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    var saleReportSaleProfitByInvoice: Boolean = false//[Settings][Roles] Báo cáo - Bán hàng - Hóa đơn

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    var saleReportSaleDiscountByInvoice: Boolean = false//[Settings][Roles] Báo cáo - Bán hàng

    @JsonProperty("SaleReport_SaleByRefund")
    var saleReportSaleByRefund: Boolean = false//[Settings][Roles] Báo cáo - Bán hàng

    @JsonProperty("SaleReport_SaleByUser")
    var saleReportSaleByUser: Boolean = false//[Settings][Roles] Báo cáo - Bán hàng

    @JsonProperty("SaleReport_SaleByTime")
    var saleReportSaleByTime: Boolean = false//[Settings][Roles] Báo cáo - Bán hàng

    @JsonProperty("OrderReport_ByDocReport")
    var orderReportByDocReport: Boolean = false//Báo cáo - Đặt hàng - Theo chứng từ

    @JsonProperty("OrderReport_ByProductReport")
    var orderReportByProductReport: Boolean = false//Báo cáo - Đặt hàng - Theo hàng hoá

    /**
     * This flag or EndOfDaySynthetic makes canReadReportSaleProductSummary true.
     */
    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    var endOfDayReportEndOfDayProduct: Boolean = false//Chốt sổ - Hàng hoá

    /**
     * Synthetic alone unlocks both summary checks: canReadReportOverviewSummary and
     * canReadReportSaleProductSummary.
     */
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    var endOfDayReportEndOfDaySynthetic: Boolean = false//Chốt sổ - Tổng hợp

    /**
     * Neither summary helper reads the cash-flow flag.
     */
    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    var endOfDayReportEndOfDayCashFlow: Boolean = false//Chốt sổ - Sổ quỹ

    /**
     * canReadReportOverviewSummary needs this flag or EndOfDaySynthetic. Example: with only this
     * flag true, the overview check gives true and the product summary check gives false.
     */
    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    var endOfDayReportEndOfDayDocument: Boolean = false//Chốt sổ - Chứng từ

    @JsonProperty("Supplier_Export")
    var supplierExport: Boolean = false

    @JsonProperty("Product_PurchasePrice")
    var productPurchasePrice: Boolean = false

    @JsonProperty("Product_Export")
    var productExport: Boolean = false

    @JsonProperty("ProductReport_ProductByCustomer")
    var productReportProductByCustomer: Boolean = false //[Settings][Hàng hoá][Báo cáo] Báo cáo - Hàng hóa theo khách hàng

    @JsonProperty("ProductReport_ProductByDamageItem")
    var productReportProductByDamageItem: Boolean = false //[Settings][Hàng hoá][Báo cáo] Báo cáo - Hàng hóa theo xuất hủy

    @JsonProperty("ProductReport_ProductBySupplier")
    var productReportProductBySupplier: Boolean = false //[Settings][Hàng hoá][Báo cáo] Báo cáo - Hàng hóa theo nhà cung cấp

    @JsonProperty("ProductReport_ProductByUser")
    var productReportProductByUser: Boolean = false  //[Settings][Hàng hoá][Báo cáo] Báo cáo - Hàng hóa theo người tạo

    /**
     * The key is matched character for character, so it has to keep exactly this spelling for the
     * flag to bind.
     */
    @JsonProperty("ProductReport_ProducInOutStock")
    var productReportProducInOutStock: Boolean = false  //[Settings][Hàng hoá][Báo cáo] Báo cáo - Nhập xuất tồn

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    var productReportProducInOutStockDetail: Boolean = false  //[Settings][Hàng hoá][Báo cáo] Báo cáo - Nhập xuất tồn chi tiết

    @JsonProperty("ProductReport_ProductByProfit")
    var productReportProductByProfit: Boolean = false  //[Settings][Hàng hoá][Báo cáo] Báo cáo - Lãi lỗ

    @JsonProperty("ProductReport_ProductBySale")
    var productReportProductBySale: Boolean = false  // [Settings][Hàng hoá][Báo cáo] Báo cáo - Bán hàng theo hàng hoá

    /**
     * @return true nếu không bị cấm xóa món
     */
    fun canDeleteOrderItem(): Boolean = !tableAndRoom_DenyRemoveItem

    /**
     * @return true nếu có quyền input giá vốn
     */
    fun canInputProductCost(): Boolean = productCost

    /**
     * @return true nếu có quyền sửa giá
     */
    fun canChangePrice(): Boolean = this.masterRole ||
            this.invoiceChangePrice

    /**
     * @return true nếu được xem số điện thoại
     */
    fun isCustomerViewPhone(): Boolean = this.masterRole ||
            this.customerUpdate ||
            this.customerViewPhone

    /**
     * Both flags must be granted. stockTakeCreate true with stockTakeFinish false gives false, and
     * the admin instance passes because it sets both.
     */
    fun canCreateStockTake(): Boolean = this.stockTakeCreate && this.stockTakeFinish

    /**
     * Holds only the admin factory; nothing is cached, so no state is shared between the instances
     * it returns.
     */
    companion object {
        /**
         * Each call builds a new Privileges, so a caller can change the returned flags without
         * affecting any other caller. Setting masterRole true also makes canChangePrice and
         * isCustomerViewPhone true, regardless of their narrower flags.
         */
        fun getAdminPrivilege() = Privileges().apply {
            this.dashBoardRead = true
            this.branchRead = true
            this.printTemplateRead = true
            this.printTemplateUpdate = true
            this.userRead = true
            this.userCreate = true
            this.userUpdate = true
            this.userDelete = true
            this.productRead = true
            this.productCreate = true
            this.productUpdate = true
            this.productDelete = true
            this.priceBookRead = true
            this.priceBookCreate = true
            this.priceBookUpdate = true
            this.priceBookDelete = true
            this.supplierAdjustmentRead = true
            this.supplierAdjustmentCreate = true
            this.transferRead = true
            this.transferCreate = true
            this.transferUpdate = true
            this.transferDelete = true
            this.purchaseOrderRead = true
            this.purchaseOrderCreate = true
            this.purchaseOrderUpdate = true
            this.purchaseOrderDelete = true
            this.purchasePaymentCreate = true
            this.purchasePaymentUpdate = true
            this.purchaseReturnRead = true
            this.purchaseReturnCreate = true
            this.purchaseReturnUpdate = true
            this.purchaseReturnDelete = true
            this.stockTakeRead = true
            this.stockTakeCreate = true
            // Together with stockTakeCreate above, this makes canCreateStockTake return true.
            this.stockTakeFinish = true
            this.supplierRead = true
            this.supplierCreate = true
            this.supplierUpdate = true
            this.supplierDelete = true
            this.orderRead = true
            this.orderCreate = true
            this.orderUpdate = true
            this.orderDelete = true
            this.invoiceChangeDiscount = true
            this.invoiceRead = true
            this.invoiceCreate = true
            this.invoiceUpdate = true
            this.invoiceDelete = true
            this.returnRead = true
            this.returnCreate = true
            this.returnUpdate = true
            this.returnDelete = true
            this.customerRead = true
            this.customerCreate = true
            this.customerUpdate = true
            this.customerDelete = true
            this.paymentRead = true
            this.paymentCreate = true
            this.paymentUpdate = true
            this.paymentDelete = true
            this.customerAdjustmentRead = true
            this.customerAdjustmentCreate = true
            this.cashFlowRead = true
            this.cashFlowCreate = true
            this.cashFlowUpdate = true
            this.cashFlowDelete = true
            this.tableAndRoomRead = true
            this.tableAndRoomCreate = true
            this.tableAndRoomUpdate = true
            this.tableAndRoomDelete = true
            this.mobileRead = true
            this.branchCreate = true
            this.branchUpdate = true
            this.branchDelete = true
            this.supplierAdjustmentUpdate = true
            this.supplierAdjustmentDelete = true
            this.purchasePaymentDelete = true
            this.stockTakeDelete = true
            this.customerAdjustmentUpdate = true
            this.customerAdjustmentDelete = true
            this.posParameterUpdate = true
            this.deliveryAdjustmentRead = true
            this.deliveryAdjustmentCreate = true
            this.deliveryAdjustmentUpdate = true
            this.deliveryAdjustmentDelete = true
            this.smsEmailTemplateRead = true
            this.smsEmailTemplateCreate = true
            this.smsEmailTemplateUpdate = true
            this.smsEmailTemplateDelete = true
            this.damageItemRead = true
            this.damageItemCreate = true
            this.damageItemUpdate = true
            this.damageItemDelete = true
            this.manufacturingRead = true
            this.manufacturingCreate = true
            this.manufacturingUpdate = true
            this.manufacturingDelete = true

            this.surchargeRead = true
            this.surchargeCreate = true
            this.surchargeUpdate = true
            this.surchargeDelete = true
            // partnerDeliveryRead alone already makes canReadDeliveryPartners true for the admin
            // instance.
            this.partnerDeliveryRead = true
            this.partnerDeliveryCreate = true
            this.partnerDeliveryUpdate = true
            this.partnerDeliveryDelete = true
            this.customerPointAdjustmentRead = true
            this.customerPointAdjustmentUpdate = true
            // isCustomerViewPhone would already be true through masterRole, but setting the flag
            // itself makes it serialize as true.
            this.customerViewPhone = true
            //báo cáo
            this.productReportProductProfitReport = true
            this.productReportProductSaleReport = true
            this.productReportProductStockReport = true
            this.productReportProductValueReport = true
            this.saleReportEndOfDayReport = true
            this.saleReportPurchaseDateSaleReport = true
            this.saleReportCustomerSaleReport = true
            this.saleReportEmployeeSaleReport = true
            this.saleReportBranchSaleReport = true
            this.productCost = true
            this.productImport = true
            this.supplierReportBigByLiabilitiesReport = true
            this.supplierReportSupplierInforReport = true
            this.supplierReportPurchaseOrderReport = true
            this.userReportByProfitReport = true
            this.userReportByUserReport = true
            this.userReportBySaleReport = true
            this.financialReportSalePerformanceReport = true
            this.customerReportBigCustomerDebt = true
            this.customerReportBigCustomerProduct = true
            this.customerReportCustomerProfit = true
            this.customerReportCustomerSale = true
            this.smsEmailTemplateSendSMS = true
            this.partnerDeliveryImport = true
            this.partnerDeliveryExport = true
            // canChangePrice would already be true through masterRole; this also makes the
            // Invoice_ChangePrice key itself true in JSON.
            this.invoiceChangePrice = true
            this.invoiceModifySeller = true
            //settings -> roles
            this.invoiceCopyInvoice = true
            this.priceBookImport = true
            this.priceBookExport = true
            this.saleReportSaleProfitByInvoice = true
            this.saleReportSaleDiscountByInvoice = true
            this.saleReportSaleByRefund = true
            this.saleReportSaleByUser = true
            this.saleReportSaleByTime = true
            this.orderReportByDocReport = true
            this.orderReportByProductReport = true
            this.endOfDayReportEndOfDayProduct = true
            // Synthetic makes both report summary checks true, whatever the product and document
            // flags are.
            this.endOfDayReportEndOfDaySynthetic = true
            this.endOfDayReportEndOfDayCashFlow = true
            this.endOfDayReportEndOfDayDocument = true
            this.supplierImport = true
            this.supplierExport = true
            this.productPurchasePrice = true
            this.productExport = true
            this.productReportProductByCustomer = true
            this.productReportProductByDamageItem = true
            this.productReportProductBySupplier = true
            this.productReportProductByUser = true
            this.productReportProducInOutStock = true
            this.productReportProducInOutStockDetail = true
            this.productReportProductByProfit = true
            this.productReportProductBySale = true
            this.customerImport = true
            this.customerExport = true
            this.smsEmailTemplateSendEmail = true
            // masterRole is the flag that canChangePrice and isCustomerViewPhone accept as
            // sufficient on its own.
            this.masterRole = true
            this.tableAndRoom_Waiter = true
            // False is already the default, but assigning it makes the admin result explicit.
            // Because the denial stays off, canDeleteOrderItem returns true, and so does
            // canDeleteOrder for any order and cancel reason.
            this.tableAndRoom_DenyRemoveItem = false
            this.invoiceMergeOrder = true
            this.invoiceSplitOrder = true
            this.tableAndRoomCheckItem = true
            this.invoiceRepeatPrint = true
            // This is the only assignment of isAdmin in this class, since JSON never sets it.
            this.isAdmin = true
            this.invoiceReadOnHand = true
            // Both time-counter denials are cleared, so canAdjustTimeCounterProduct and
            // canEditTimeOfTimeCounterProduct return true for the admin instance.
            this.tableAndRoomDenyTimeCounterProduct = false
            this.tableAndRoomDenyEditTimeOfTimeCounterProduct = false
        }
    }
}
