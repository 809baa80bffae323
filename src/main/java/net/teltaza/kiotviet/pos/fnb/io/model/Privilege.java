/*
 * Stores one role's permission flags as a Realm object with an int primary key, and maps each flag
 * to a JSON key such as Product_Read or Invoice_ChangePrice through Jackson annotations. Incoming
 * JSON reaches the private fields through the set methods, which call the realmSet$ accessors.
 * Outgoing JSON and ordinary reads go through the is methods, which call the realmGet$ accessors
 * and, in every case but isTableAndRoom_DenyRemoveItem, OR in the MasterRole flag, so a master
 * role reads as granted almost everywhere. That rule never rewrites a stored flag; it is applied
 * again each time a value is read. toJson serializes the object through those same is methods.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import unnamed.RolePermissionsInterface;

/**
 * NON_NULL drops nothing here, because every property is a primitive boolean and can never be
 * null, so toJson writes every property except the ignored id. The order list controls
 * serialization only; parsing accepts keys in any order. Keys missing from the list are written
 * after all the listed ones. These are MasterRole, EndOfDayReport_EndOfDaySynthetic,
 * Invoice_RepeatPrint, Invoice_MergeOrder, Invoice_SplitOrder, Customer_ViewPhone,
 * TableAndRoom_DenyRemoveItem and TableAndRoom_Waiter, plus the auto-detected invisibleSplitOrder.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DashBoard_Read",
        "Branch_Read",
        "PrintTemplate_Read",
        "PrintTemplate_Update",
        "User_Read",
        "User_Create",
        "User_Update",
        "User_Delete",
        "Product_Read",
        "Product_Create",
        "Product_Update",
        "Product_Delete",
        "PriceBook_Read",
        "PriceBook_Create",
        "PriceBook_Update",
        "PriceBook_Delete",
        "SupplierAdjustment_Read",
        "SupplierAdjustment_Create",
        "Transfer_Read",
        "Transfer_Create",
        "Transfer_Update",
        "Transfer_Delete",
        "PurchaseOrder_Read",
        "PurchaseOrder_Create",
        "PurchaseOrder_Update",
        "PurchaseOrder_Delete",
        "PurchasePayment_Create",
        "PurchasePayment_Update",
        "PurchaseReturn_Read",
        "PurchaseReturn_Create",
        "PurchaseReturn_Update",
        "PurchaseReturn_Delete",
        "StockTake_Read",
        "StockTake_Create",
        "Supplier_Read",
        "Supplier_Create",
        "Supplier_Update",
        "Supplier_Delete",
        "Order_Read",
        "Order_Create",
        "Order_Update",
        "Order_Delete",
        "Invoice_Read",
        "Invoice_Create",
        "Invoice_Update",
        "Invoice_Delete",
        "Return_Read",
        "Return_Create",
        "Return_Update",
        "Return_Delete",
        "Customer_Read",
        "Customer_Create",
        "Customer_Update",
        "Customer_Delete",
        "Payment_Read",
        "Payment_Create",
        "Payment_Update",
        "Payment_Delete",
        "CustomerAdjustment_Read",
        "CustomerAdjustment_Create",
        "CashFlow_Read",
        "CashFlow_Create",
        "CashFlow_Update",
        "CashFlow_Delete",
        "TableAndRoom_Read",
        "TableAndRoom_Create",
        "TableAndRoom_Update",
        "TableAndRoom_Delete",
        "Mobile_Read",
        "Branch_Create",
        "Branch_Update",
        "Branch_Delete",
        "SupplierAdjustment_Update",
        "SupplierAdjustment_Delete",
        "PurchasePayment_Delete",
        "StockTake_Delete",
        "CustomerAdjustment_Update",
        "CustomerAdjustment_Delete",
        "PosParameter_Update",
        "DeliveryAdjustment_Read",
        "DeliveryAdjustment_Create",
        "DeliveryAdjustment_Update",
        "DeliveryAdjustment_Delete",
        "SmsEmailTemplate_Read",
        "SmsEmailTemplate_Create",
        "SmsEmailTemplate_Update",
        "SmsEmailTemplate_Delete",
        "DamageItem_Read",
        "DamageItem_Create",
        "DamageItem_Update",
        "DamageItem_Delete",
        "Manufacturing_Read",
        "Manufacturing_Create",
        "Manufacturing_Update",
        "Manufacturing_Delete",
        "Surcharge_Read",
        "Surcharge_Create",
        "Surcharge_Update",
        "Surcharge_Delete",
        "PartnerDelivery_Read",
        "PartnerDelivery_Create",
        "PartnerDelivery_Update",
        "PartnerDelivery_Delete",
        "CustomerPointAdjustment_Read",
        "CustomerPointAdjustment_Update",
        "ProductReport_ProductProfitReport",
        "ProductReport_ProductSaleReport",
        "ProductReport_ProductStockReport",
        "ProductReport_ProductValueReport",
        "SaleReport_EndOfDayReport",
        "SaleReport_PurchaseDateSaleReport",
        "SaleReport_CustomerSaleReport",
        "SaleReport_EmployeeSaleReport",
        "SaleReport_BranchSaleReport",
        "Product_Cost",
        "Product_Import",
        "SupplierReport_BigByLiabilitiesReport",
        "SupplierReport_SupplierInforReport",
        "SupplierReport_PurchaseOrderReport",
        "UserReport_ByProfitReport",
        "UserReport_ByUserReport",
        "UserReport_BySaleReport",
        "FinancialReport_SalePerformanceReport",
        "CustomerReport_BigCustomerDebt",
        "CustomerReport_BigCustomerProduct",
        "CustomerReport_CustomerProfit",
        "CustomerReport_CustomerSale",
        "SmsEmailTemplate_SendSMS",
        "PartnerDelivery_Import",
        "PartnerDelivery_Export",
        "Invoice_ChangePrice",
        "Invoice_ChangeDiscount",
        "Invoice_ModifySeller",
        "Invoice_CopyInvoice",
        "PriceBook_Import",
        "PriceBook_Export",
        "SaleReport_SaleProfitByInvoice",
        "SaleReport_SaleDiscountByInvoice",
        "SaleReport_SaleByRefund",
        "SaleReport_SaleByUser",
        "SaleReport_SaleByTime",
        "OrderReport_ByDocReport",
        "OrderReport_ByProductReport",
        "EndOfDayReport_EndOfDayProduct",
        "EndOfDayReport_EndOfDayCashFlow",
        "EndOfDayReport_EndOfDayDocument",
        "Supplier_Import",
        "Supplier_Export",
        "Product_PurchasePrice",
        "Product_Export",
        "ProductReport_ProductByCustomer",
        "ProductReport_ProductByDamageItem",
        "ProductReport_ProductBySupplier",
        "ProductReport_ProductByUser",
        "ProductReport_ProducInOutStock",
        "ProductReport_ProducInOutStockDetail",
        "ProductReport_ProductByProfit",
        "ProductReport_ProductBySale",
        "Customer_Import",
        "Customer_Export",
        "SmsEmailTemplate_SendEmail",
        "TableAndRoom_CheckItem"
})
public class Privilege extends RealmObject implements RolePermissionsInterface {

    // Primary key of the stored object. @JsonIgnore keeps it out of JSON in both directions, so a
    // freshly parsed object always has id 0, and any other value must be assigned through this
    // public field or realmSet$id. realmGet$id does not follow the get or is naming pattern, so
    // Jackson does not treat it as a getter either.
    @JsonIgnore
    @PrimaryKey
    public int id;

    // The grant-everything switch: while it is true, every is method except
    // isTableAndRoom_DenyRemoveItem returns true, whatever the other flags hold. It is stored,
    // parsed and written under MasterRole like any other flag. Because it is not in the property
    // order list, it appears after the listed keys in toJson output.
    @JsonProperty("MasterRole")
    private boolean masterRole;

    // Each private flag from here down holds the raw value parsed for the key in its annotation.
    // Jackson writes the matching public is method, which adds the master-role rule, so the field
    // and the JSON output can differ. Example: masterRole true and this field false give
    // "SmsEmailTemplate_SendSMS":true in toJson.
    @JsonProperty("SmsEmailTemplate_SendSMS")
    private boolean smsEmailTemplateSendSMS;

    // A key absent from incoming JSON leaves its flag untouched, so the flag keeps the Java
    // default false. After parsing, a missing key and an explicit false cannot be told apart. The
    // same holds for every boolean field in this class.
    @JsonProperty("PartnerDelivery_Export")
    private boolean partnerDeliveryExport;

    // Import and Export flags do not depend on the Read, Create, Update or Delete flags of the
    // same entity. isPartnerDeliveryImport reads only this field and masterRole, so a role with
    // PartnerDelivery_Read alone still reads false here.
    @JsonProperty("PartnerDelivery_Import")
    private boolean partnerDeliveryImport;

    // Jackson merges this field, isCustomerImport and setCustomerImport into one Customer_Import
    // property because all three carry that name. It calls the setter when parsing and the getter
    // when writing; the field itself is written directly only where no setter exists.
    @JsonProperty("Customer_Import")
    private boolean customerImport;

    @JsonProperty("Customer_Export")
    private boolean customerExport;

    // SmsEmailTemplate_SendEmail is next to last in the property order, while
    // SmsEmailTemplate_SendSMS sits well above it, so the two send flags are not adjacent in
    // toJson output. For listed keys, the class-level list decides the position, not the order in
    // which fields are declared.
    @JsonProperty("SmsEmailTemplate_SendEmail")
    private boolean smsEmailTemplateSendEmail;

    @JsonProperty("Product_Export")
    private boolean productExport;

    // Kept apart from productCost: isProductPurchasePrice and isProductCost each read only their
    // own flag plus masterRole, so one can be granted without the other.
    @JsonProperty("Product_PurchasePrice")
    private boolean productPurchasePrice;

    @JsonProperty("Supplier_Import")
    private boolean supplierImport;

    @JsonProperty("Supplier_Export")
    private boolean supplierExport;

    // Invoice_ChangePrice, Invoice_ChangeDiscount, Invoice_ModifySeller and Invoice_CopyInvoice
    // are separate grants beside Invoice_Create and Invoice_Update. No method in this class
    // derives one of them from another.
    @JsonProperty("Invoice_ChangePrice")
    private boolean invoiceChangePrice;

    @JsonProperty("Invoice_ChangeDiscount")
    private boolean invoiceChangeDiscount;

    @JsonProperty("Invoice_ModifySeller")
    private boolean invoiceModifySeller;

    @JsonProperty("Invoice_CopyInvoice")
    private boolean invoiceCopyInvoice;

    @JsonProperty("PriceBook_Import")
    private boolean priceBookImport;

    @JsonProperty("PriceBook_Export")
    private boolean priceBookExport;

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    private boolean saleReportSaleProfitByInvoice;

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    private boolean saleReportSaleDiscountByInvoice;

    @JsonProperty("SaleReport_SaleByRefund")
    private boolean saleReportSaleByRefund;

    @JsonProperty("SaleReport_SaleByUser")
    private boolean saleReportSaleByUser;

    @JsonProperty("SaleReport_SaleByTime")
    private boolean saleReportSaleByTime;

    @JsonProperty("OrderReport_ByDocReport")
    private boolean orderReportByDocReport;

    @JsonProperty("OrderReport_ByProductReport")
    private boolean orderReportByProductReport;

    // Independent of productRead: isEndOfDayReportEndOfDayProduct looks only at this flag and
    // masterRole.
    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    private boolean endOfDayReportEndOfDayProduct;

    // Independent of cashFlowRead: isEndOfDayReportEndOfDayCashFlow never reads any CashFlow flag,
    // so a role can see this end-of-day section without CashFlow_Read.
    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    private boolean endOfDayReportEndOfDayCashFlow;

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    private boolean endOfDayReportEndOfDayDocument;

    // Unlike the other three EndOfDayReport keys, this key is not in the property order list.
    // toJson therefore writes it after every listed key rather than beside its siblings; parsing
    // is not affected.
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    private boolean endOfDayReportEndOfDaySynthetic;

    @JsonProperty("CustomerReport_BigCustomerDebt")
    private boolean customerReportBigCustomerDebt;

    @JsonProperty("CustomerReport_BigCustomerProduct")
    private boolean customerReportBigCustomerProduct;

    @JsonProperty("CustomerReport_CustomerProfit")
    private boolean customerReportCustomerProfit;

    @JsonProperty("CustomerReport_CustomerSale")
    private boolean customerReportCustomerSale;

    @JsonProperty("FinancialReport_SalePerformanceReport")
    private boolean financialReportSalePerformanceReport;

    @JsonProperty("UserReport_ByProfitReport")
    private boolean userReportByProfitReport;

    @JsonProperty("UserReport_ByUserReport")
    private boolean userReportByUserReport;

    @JsonProperty("UserReport_BySaleReport")
    private boolean userReportBySaleReport;

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    private boolean supplierReportBigByLiabilitiesReport;

    // The key string on the field, the is method and the set method must be identical, spelling
    // included. If one of the three is renamed alone, Jackson sees two properties, and a value
    // parsed under one name is no longer the value written under the other.
    @JsonProperty("SupplierReport_SupplierInforReport")
    private boolean supplierReportSupplierInforReport;

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    private boolean supplierReportPurchaseOrderReport;

    @JsonProperty("ProductReport_ProductProfitReport")
    private boolean productReportProductProfitReport;

    @JsonProperty("ProductReport_ProductSaleReport")
    private boolean productReportProductSaleReport;

    @JsonProperty("ProductReport_ProductStockReport")
    private boolean productReportProductStockReport;

    @JsonProperty("ProductReport_ProductValueReport")
    private boolean productReportProductValueReport;

    // The same three-way match applies to ProducInOutStock and ProducInOutStockDetail: the field,
    // is method and set method annotations must carry exactly the same key for the value to
    // round-trip through this field.
    @JsonProperty("ProductReport_ProducInOutStock")
    private boolean productReportProducInOutStock;

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    private boolean productReportProducInOutStockDetail;

    @JsonProperty("ProductReport_ProductByCustomer")
    private boolean productReportProductByCustomer;

    // Independent of damageItemRead: the product-by-damage-item report check reads only this flag
    // and masterRole.
    @JsonProperty("ProductReport_ProductByDamageItem")
    private boolean productReportProductByDamageItem;

    @JsonProperty("ProductReport_ProductByProfit")
    private boolean productReportProductByProfit;

    @JsonProperty("ProductReport_ProductBySale")
    private boolean productReportProductBySale;

    @JsonProperty("ProductReport_ProductBySupplier")
    private boolean productReportProductBySupplier;

    @JsonProperty("ProductReport_ProductByUser")
    private boolean productReportProductByUser;

    // A SaleReport grant, distinct from the four EndOfDayReport_* flags despite the similar name;
    // no method reads the two groups together.
    @JsonProperty("SaleReport_EndOfDayReport")
    private boolean saleReportEndOfDayReport;

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    private boolean saleReportPurchaseDateSaleReport;

    @JsonProperty("SaleReport_CustomerSaleReport")
    private boolean saleReportCustomerSaleReport;

    @JsonProperty("SaleReport_EmployeeSaleReport")
    private boolean saleReportEmployeeSaleReport;

    @JsonProperty("SaleReport_BranchSaleReport")
    private boolean saleReportBranchSaleReport;

    // Product_Cost and Product_Import sit in the order list directly after
    // SaleReport_BranchSaleReport, so they are written there rather than with Product_Read through
    // Product_Delete near the top.
    @JsonProperty("Product_Cost")
    private boolean productCost;

    @JsonProperty("Product_Import")
    private boolean productImport;

    // Read only by isCustomerRead. Unlike customerUpdate, it plays no part in isCustomerViewPhone,
    // so Customer_Read alone does not grant the phone view.
    @JsonProperty("Customer_Read")
    private boolean customerRead;

    // CustomerAdjustment_Read is declared apart from CustomerAdjustment_Create, _Update and
    // _Delete. Declaration order affects neither parsing nor the written order of listed keys,
    // which the class-level list fixes.
    @JsonProperty("CustomerAdjustment_Read")
    private boolean customerAdjustmentRead;

    @JsonProperty("CashFlow_Read")
    private boolean cashFlowRead;

    // Branch_Read is second in the property order, but Branch_Create, Branch_Update and
    // Branch_Delete come much later, right after Mobile_Read; toJson follows that list, not the
    // order of these fields.
    @JsonProperty("Branch_Create")
    private boolean branchCreate;

    @JsonProperty("Branch_Delete")
    private boolean branchDelete;

    @JsonProperty("Branch_Update")
    private boolean branchUpdate;

    // SupplierAdjustment_Update and _Delete are declared here, far from _Read and _Create. All
    // four are still separate flags, each with its own is, realmGet$, realmSet$ and set method.
    @JsonProperty("SupplierAdjustment_Update")
    private boolean supplierAdjustmentUpdate;

    @JsonProperty("SupplierAdjustment_Delete")
    private boolean supplierAdjustmentDelete;

    @JsonProperty("PurchasePayment_Delete")
    private boolean purchasePaymentDelete;

    @JsonProperty("StockTake_Delete")
    private boolean stockTakeDelete;

    @JsonProperty("CustomerAdjustment_Update")
    private boolean customerAdjustmentUpdate;

    // PosParameter has only this Update flag; no Read, Create or Delete key exists for it in this
    // class.
    @JsonProperty("PosParameter_Update")
    private boolean posParameterUpdate;

    @JsonProperty("CustomerAdjustment_Delete")
    private boolean customerAdjustmentDelete;

    // CustomerPointAdjustment has only Read and Update keys; no Create or Delete flag exists for
    // it here.
    @JsonProperty("CustomerPointAdjustment_Read")
    private boolean customerPointAdjustmentRead;

    @JsonProperty("CustomerPointAdjustment_Update")
    private boolean customerPointAdjustmentUpdate;

    // DeliveryAdjustment and PartnerDelivery are separate flag sets; no method in this class reads
    // one set to decide the other.
    @JsonProperty("DeliveryAdjustment_Read")
    private boolean deliveryAdjustmentRead;

    @JsonProperty("DeliveryAdjustment_Create")
    private boolean deliveryAdjustmentCreate;

    @JsonProperty("DeliveryAdjustment_Update")
    private boolean deliveryAdjustmentUpdate;

    @JsonProperty("DeliveryAdjustment_Delete")
    private boolean deliveryAdjustmentDelete;

    @JsonProperty("SmsEmailTemplate_Read")
    private boolean smsEmailTemplateRead;

    @JsonProperty("SmsEmailTemplate_Create")
    private boolean smsEmailTemplateCreate;

    @JsonProperty("SmsEmailTemplate_Update")
    private boolean smsEmailTemplateUpdate;

    @JsonProperty("SmsEmailTemplate_Delete")
    private boolean smsEmailTemplateDelete;

    @JsonProperty("DamageItem_Read")
    private boolean damageItemRead;

    @JsonProperty("DamageItem_Create")
    private boolean damageItemCreate;

    @JsonProperty("DamageItem_Update")
    private boolean damageItemUpdate;

    @JsonProperty("DamageItem_Delete")
    private boolean damageItemDelete;

    @JsonProperty("Manufacturing_Read")
    private boolean manufacturingRead;

    @JsonProperty("Manufacturing_Create")
    private boolean manufacturingCreate;

    @JsonProperty("Manufacturing_Update")
    private boolean manufacturingUpdate;

    @JsonProperty("Manufacturing_Delete")
    private boolean manufacturingDelete;

    @JsonProperty("Surcharge_Read")
    private boolean surchargeRead;

    @JsonProperty("Surcharge_Create")
    private boolean surchargeCreate;

    @JsonProperty("Surcharge_Update")
    private boolean surchargeUpdate;

    @JsonProperty("Surcharge_Delete")
    private boolean surchargeDelete;

    @JsonProperty("PartnerDelivery_Read")
    private boolean partnerDeliveryRead;

    @JsonProperty("PartnerDelivery_Create")
    private boolean partnerDeliveryCreate;

    @JsonProperty("PartnerDelivery_Update")
    private boolean partnerDeliveryUpdate;

    @JsonProperty("PartnerDelivery_Delete")
    private boolean partnerDeliveryDelete;

    // DashBoard_Read heads the property order list, so it is the first property toJson writes.
    @JsonProperty("DashBoard_Read")
    private boolean dashBoardRead;

    @JsonProperty("Branch_Read")
    private boolean branchRead;

    @JsonProperty("PrintTemplate_Read")
    private boolean printTemplateRead;

    // PrintTemplate has only Read and Update flags in this class.
    @JsonProperty("PrintTemplate_Update")
    private boolean printTemplateUpdate;

    @JsonProperty("User_Read")
    private boolean userRead;

    @JsonProperty("User_Create")
    private boolean userCreate;

    @JsonProperty("User_Update")
    private boolean userUpdate;

    @JsonProperty("User_Delete")
    private boolean userDelete;

    // Product_Read feeds no other method. The product report, cost, purchase price, import and
    // export checks each read their own flag, so none of them requires this one.
    @JsonProperty("Product_Read")
    private boolean productRead;

    @JsonProperty("Product_Create")
    private boolean productCreate;

    @JsonProperty("Product_Update")
    private boolean productUpdate;

    @JsonProperty("Product_Delete")
    private boolean productDelete;

    @JsonProperty("PriceBook_Read")
    private boolean priceBookRead;

    @JsonProperty("PriceBook_Create")
    private boolean priceBookCreate;

    @JsonProperty("PriceBook_Update")
    private boolean priceBookUpdate;

    @JsonProperty("PriceBook_Delete")
    private boolean priceBookDelete;

    @JsonProperty("SupplierAdjustment_Read")
    private boolean supplierAdjustmentRead;

    @JsonProperty("SupplierAdjustment_Create")
    private boolean supplierAdjustmentCreate;

    @JsonProperty("Transfer_Read")
    private boolean transferRead;

    @JsonProperty("Transfer_Create")
    private boolean transferCreate;

    @JsonProperty("Transfer_Update")
    private boolean transferUpdate;

    @JsonProperty("Transfer_Delete")
    private boolean transferDelete;

    // Separate from SupplierReport_PurchaseOrderReport; neither method reads the other's flag.
    @JsonProperty("PurchaseOrder_Read")
    private boolean purchaseOrderRead;

    @JsonProperty("PurchaseOrder_Create")
    private boolean purchaseOrderCreate;

    @JsonProperty("PurchaseOrder_Update")
    private boolean purchaseOrderUpdate;

    @JsonProperty("PurchaseOrder_Delete")
    private boolean purchaseOrderDelete;

    // PurchasePayment has Create, Update and Delete flags but no Read flag in this class.
    @JsonProperty("PurchasePayment_Create")
    private boolean purchasePaymentCreate;

    @JsonProperty("PurchasePayment_Update")
    private boolean purchasePaymentUpdate;

    @JsonProperty("PurchaseReturn_Read")
    private boolean purchaseReturnRead;

    @JsonProperty("PurchaseReturn_Create")
    private boolean purchaseReturnCreate;

    @JsonProperty("PurchaseReturn_Update")
    private boolean purchaseReturnUpdate;

    @JsonProperty("PurchaseReturn_Delete")
    private boolean purchaseReturnDelete;

    // StockTake has Read, Create and Delete flags; there is no StockTake Update flag, field or
    // method.
    @JsonProperty("StockTake_Read")
    private boolean stockTakeRead;

    @JsonProperty("StockTake_Create")
    private boolean stockTakeCreate;

    // Supplier_Import and Supplier_Export are not derived from Supplier_Read; each has its own
    // flag and is method.
    @JsonProperty("Supplier_Read")
    private boolean supplierRead;

    @JsonProperty("Supplier_Create")
    private boolean supplierCreate;

    @JsonProperty("Supplier_Update")
    private boolean supplierUpdate;

    @JsonProperty("Supplier_Delete")
    private boolean supplierDelete;

    @JsonProperty("Order_Read")
    private boolean orderRead;

    @JsonProperty("Order_Create")
    private boolean orderCreate;

    @JsonProperty("Order_Update")
    private boolean orderUpdate;

    @JsonProperty("Order_Delete")
    private boolean orderDelete;

    @JsonProperty("Invoice_Read")
    private boolean invoiceRead;

    // Besides isInvoiceCreate, this flag feeds isInvisibleSplitOrder. When masterRole and
    // tableAndRoom_Waiter are both false, it alone decides that result.
    @JsonProperty("Invoice_Create")
    private boolean invoiceCreate;

    @JsonProperty("Invoice_Update")
    private boolean invoiceUpdate;

    @JsonProperty("Invoice_Delete")
    private boolean invoiceDelete;

    // Invoice_RepeatPrint, Invoice_MergeOrder and Invoice_SplitOrder are all missing from the
    // property order list, so toJson writes them after every listed key.
    @JsonProperty("Invoice_RepeatPrint")
    private boolean invoiceRepeatPrint;

    @JsonProperty("Invoice_MergeOrder")
    private boolean invoiceMergeOrder;

    // isInvisibleSplitOrder does not read this flag; it decides from masterRole, invoiceCreate and
    // tableAndRoom_Waiter. Invoice_SplitOrder and invisibleSplitOrder can therefore disagree for
    // the same object.
    @JsonProperty("Invoice_SplitOrder")
    private boolean invoiceSplitOrder;

    @JsonProperty("Return_Read")
    private boolean returnRead;

    @JsonProperty("Return_Create")
    private boolean returnCreate;

    @JsonProperty("Return_Update")
    private boolean returnUpdate;

    @JsonProperty("Return_Delete")
    private boolean returnDelete;

    // Also grants the phone view: isCustomerViewPhone is true whenever this flag is set, even when
    // customerViewPhone is false.
    @JsonProperty("Customer_Update")
    private boolean customerUpdate;

    // No public set method exists for Customer_ViewPhone. When parsing, Jackson writes this
    // private field directly by reflection instead of going through realmSet$customerViewPhone.
    // The key is also absent from the property order list.
    @JsonProperty("Customer_ViewPhone")
    private boolean customerViewPhone;

    @JsonProperty("Customer_Create")
    private boolean customerCreate;

    @JsonProperty("Customer_Delete")
    private boolean customerDelete;

    // Payment and PurchasePayment are separate flag sets; isPaymentRead never looks at a
    // PurchasePayment flag.
    @JsonProperty("Payment_Read")
    private boolean paymentRead;

    @JsonProperty("Payment_Create")
    private boolean paymentCreate;

    @JsonProperty("Payment_Update")
    private boolean paymentUpdate;

    @JsonProperty("Payment_Delete")
    private boolean paymentDelete;

    @JsonProperty("CustomerAdjustment_Create")
    private boolean customerAdjustmentCreate;

    @JsonProperty("CashFlow_Create")
    private boolean cashFlowCreate;

    @JsonProperty("CashFlow_Update")
    private boolean cashFlowUpdate;

    @JsonProperty("CashFlow_Delete")
    private boolean cashFlowDelete;

    @JsonProperty("TableAndRoom_Read")
    private boolean tableAndRoomRead;

    @JsonProperty("TableAndRoom_Create")
    private boolean tableAndRoomCreate;

    @JsonProperty("TableAndRoom_Update")
    private boolean tableAndRoomUpdate;

    @JsonProperty("TableAndRoom_Delete")
    private boolean tableAndRoomDelete;

    @JsonProperty("Mobile_Read")
    private boolean mobileRead;

    // Unlike every other flag, this one is not widened by masterRole:
    // isTableAndRoom_DenyRemoveItem returns the stored value as it is, so a master role with this
    // false reads false. The key is not in the property order list.
    @JsonProperty("TableAndRoom_DenyRemoveItem")
    private boolean tableAndRoom_DenyRemoveItem;

    // TableAndRoom_CheckItem is the last key in the property order list.
    // TableAndRoom_DenyRemoveItem and TableAndRoom_Waiter, declared on either side of it, are
    // unlisted, so they are written after it.
    @JsonProperty("TableAndRoom_CheckItem")
    private boolean tableAndRoom_CheckItem;

    // Feeds isInvisibleSplitOrder as well as isTableAndRoom_Waiter; when this flag is set, that
    // method returns true whatever invoiceCreate holds.
    @JsonProperty("TableAndRoom_Waiter")
    private boolean tableAndRoom_Waiter;

    // Serializes through the annotated is methods, so the output holds effective values with
    // masterRole folded in, not the stored fields. Example: masterRole true and productDelete
    // false give "MasterRole":true and "Product_Delete":true, while TableAndRoom_DenyRemoveItem
    // keeps its raw value. id is left out by @JsonIgnore. The unannotated isInvisibleSplitOrder is
    // picked up as a public boolean is method and written as invisibleSplitOrder.
    public String toJson() {
        // A new mapper on every call, with only Jackson's default settings; nothing configured
        // elsewhere applies to it.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Parsing this string back into a new Privilege stores every expanded value in its
            // field. For a master role's output, every flag but TableAndRoom_DenyRemoveItem
            // becomes true, so clearing MasterRole on the copy does not take those permissions
            // away. invisibleSplitOrder has no field or setter to receive it.
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            // The failure is only printed, not rethrown, so the caller gets null and must check
            // for it before using the result.
            e.printStackTrace();
            return null;
        }
    }

    // Jackson uses this no-argument constructor to create the object before it calls the set
    // methods or writes fields during parsing.
    public Privilege() {
        // Runs only when the runtime class of this object also implements RealmObjectProxy. A
        // plain Privilege does not, so for it the constructor does nothing beyond field defaults.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // The rule shared by the permission is methods: true when masterRole is set, otherwise the
    // stored flag. || short-circuits, so realmGet$branchCreate is not called when masterRole is
    // true. Examples: masterRole false and branchCreate true give true; masterRole true and
    // branchCreate false also give true; both false give false.
    @JsonProperty("Branch_Create")
    public boolean isBranchCreate() {
        return realmGet$masterRole() || realmGet$branchCreate();
    }

    @JsonProperty("Branch_Delete")
    public boolean isBranchDelete() {
        return realmGet$masterRole() || realmGet$branchDelete();
    }

    // Branch_Read does not depend on the three Branch write flags; granting Create, Update or
    // Delete leaves this false unless branchRead or masterRole is set.
    @JsonProperty("Branch_Read")
    public boolean isBranchRead() {
        return realmGet$masterRole() || realmGet$branchRead();
    }

    @JsonProperty("Branch_Update")
    public boolean isBranchUpdate() {
        return realmGet$masterRole() || realmGet$branchUpdate();
    }

    // CashFlow_Read, _Create, _Update and _Delete are four separate grants; none of the four
    // CashFlow is methods consults another CashFlow flag.
    @JsonProperty("CashFlow_Create")
    public boolean isCashFlowCreate() {
        return realmGet$masterRole() ||realmGet$cashFlowCreate();
    }

    @JsonProperty("CashFlow_Delete")
    public boolean isCashFlowDelete() {
        return realmGet$masterRole() ||realmGet$cashFlowDelete();
    }

    @JsonProperty("CashFlow_Read")
    public boolean isCashFlowRead() {
        return realmGet$masterRole() ||realmGet$cashFlowRead();
    }

    @JsonProperty("CashFlow_Update")
    public boolean isCashFlowUpdate() {
        return realmGet$masterRole() ||realmGet$cashFlowUpdate();
    }

    // Only masterRole and customerAdjustmentCreate matter here; customerCreate has no effect on
    // this result.
    @JsonProperty("CustomerAdjustment_Create")
    public boolean isCustomerAdjustmentCreate() {
        return realmGet$masterRole() ||realmGet$customerAdjustmentCreate();
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public boolean isCustomerAdjustmentDelete() {
        return realmGet$masterRole() ||realmGet$customerAdjustmentDelete();
    }

    @JsonProperty("CustomerAdjustment_Read")
    public boolean isCustomerAdjustmentRead() {
        return realmGet$masterRole() ||realmGet$customerAdjustmentRead();
    }

    @JsonProperty("CustomerAdjustment_Update")
    public boolean isCustomerAdjustmentUpdate() {
        return realmGet$masterRole() ||realmGet$customerAdjustmentUpdate();
    }

    @JsonProperty("Customer_Create")
    public boolean isCustomerCreate() {
        return realmGet$masterRole() ||realmGet$customerCreate();
    }

    @JsonProperty("Customer_Delete")
    public boolean isCustomerDelete() {
        return realmGet$masterRole() ||realmGet$customerDelete();
    }

    // Customer export and import are read independently of Customer_Read, so this class lets a
    // role hold Customer_Export without Customer_Read.
    @JsonProperty("Customer_Export")
    public boolean isCustomerExport() {
        return realmGet$masterRole() ||realmGet$customerExport();
    }

    @JsonProperty("Customer_Import")
    public boolean isCustomerImport() {
        return realmGet$masterRole() ||realmGet$customerImport();
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public boolean isCustomerPointAdjustmentRead() {
        return realmGet$masterRole() ||realmGet$customerPointAdjustmentRead();
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public boolean isCustomerPointAdjustmentUpdate() {
        return realmGet$masterRole() ||realmGet$customerPointAdjustmentUpdate();
    }

    @JsonProperty("Customer_Read")
    public boolean isCustomerRead() {
        return realmGet$masterRole() ||realmGet$customerRead();
    }

    // Each of the four CustomerReport methods reads exactly one flag plus masterRole; this class
    // has no combined customer-report check.
    @JsonProperty("CustomerReport_BigCustomerDebt")
    public boolean isCustomerReportBigCustomerDebt() {
        return realmGet$masterRole() ||realmGet$customerReportBigCustomerDebt();
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public boolean isCustomerReportBigCustomerProduct() {
        return realmGet$masterRole() ||realmGet$customerReportBigCustomerProduct();
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public boolean isCustomerReportCustomerProfit() {
        return realmGet$masterRole() ||realmGet$customerReportCustomerProfit();
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public boolean isCustomerReportCustomerSale() {
        return realmGet$masterRole() ||realmGet$customerReportCustomerSale();
    }

    // The customerUpdate flag behind this method also feeds isCustomerViewPhone, so turning
    // Customer_Update off can also turn off the phone view.
    @JsonProperty("Customer_Update")
    public boolean isCustomerUpdate() {
        return realmGet$masterRole() ||realmGet$customerUpdate();
    }

    // A three-way grant: master role, Customer_Update, or the dedicated Customer_ViewPhone flag.
    // Worked cases: all three false gives false; customerUpdate true alone gives true;
    // customerViewPhone true alone gives true; masterRole true gives true without reading the
    // other two. Because toJson writes this result, it can emit "Customer_ViewPhone":true while
    // the stored customerViewPhone is false.
    @JsonProperty("Customer_ViewPhone")
    public boolean isCustomerViewPhone() {
        // Evaluated left to right, stopping at the first true operand, so
        // realmGet$customerViewPhone runs only when masterRole and customerUpdate are both false.
        return realmGet$masterRole() ||realmGet$customerUpdate() ||realmGet$customerViewPhone();
    }

    @JsonProperty("DamageItem_Create")
    public boolean isDamageItemCreate() {
        return realmGet$masterRole() ||realmGet$damageItemCreate();
    }

    @JsonProperty("DamageItem_Delete")
    public boolean isDamageItemDelete() {
        return realmGet$masterRole() ||realmGet$damageItemDelete();
    }

    @JsonProperty("DamageItem_Read")
    public boolean isDamageItemRead() {
        return realmGet$masterRole() ||realmGet$damageItemRead();
    }

    @JsonProperty("DamageItem_Update")
    public boolean isDamageItemUpdate() {
        return realmGet$masterRole() ||realmGet$damageItemUpdate();
    }

    @JsonProperty("DashBoard_Read")
    public boolean isDashBoardRead() {
        return realmGet$masterRole() ||realmGet$dashBoardRead();
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public boolean isDeliveryAdjustmentCreate() {
        return realmGet$masterRole() ||realmGet$deliveryAdjustmentCreate();
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public boolean isDeliveryAdjustmentDelete() {
        return realmGet$masterRole() ||realmGet$deliveryAdjustmentDelete();
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public boolean isDeliveryAdjustmentRead() {
        return realmGet$masterRole() ||realmGet$deliveryAdjustmentRead();
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public boolean isDeliveryAdjustmentUpdate() {
        return realmGet$masterRole() ||realmGet$deliveryAdjustmentUpdate();
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public boolean isEndOfDayReportEndOfDayCashFlow() {
        return realmGet$masterRole() ||realmGet$endOfDayReportEndOfDayCashFlow();
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public boolean isEndOfDayReportEndOfDayDocument() {
        return realmGet$masterRole() ||realmGet$endOfDayReportEndOfDayDocument();
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public boolean isEndOfDayReportEndOfDayProduct() {
        return realmGet$masterRole() ||realmGet$endOfDayReportEndOfDayProduct();
    }

    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public boolean isEndOfDayReportEndOfDaySynthetic() {
        return realmGet$masterRole() ||realmGet$endOfDayReportEndOfDaySynthetic();
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public boolean isFinancialReportSalePerformanceReport() {
        return realmGet$masterRole() ||realmGet$financialReportSalePerformanceReport();
    }

    // Carries no @JsonProperty, yet Jackson serializes it as invisibleSplitOrder because it is a
    // public is method returning boolean; no field or set method exists to receive it when
    // parsing. It never reads invoiceSplitOrder and is unrelated to isInvoiceSplitOrder.
    public boolean isInvisibleSplitOrder() {
        // Reduces to masterRole || invoiceCreate || tableAndRoom_Waiter, because (!waiter &&
        // invoiceCreate) || waiter equals invoiceCreate || waiter. Worked cases: all three false
        // gives false; invoiceCreate true alone gives true; waiter true with invoiceCreate false
        // gives true; masterRole true gives true without reading the others. Any rewrite must keep
        // this truth table.
        return realmGet$masterRole() || (!realmGet$tableAndRoom_Waiter() && realmGet$invoiceCreate()) || (realmGet$tableAndRoom_Waiter());
    }

    @JsonProperty("Invoice_ChangeDiscount")
    public boolean isInvoiceChangeDiscount() {
        return realmGet$masterRole() ||realmGet$invoiceChangeDiscount();
    }

    @JsonProperty("Invoice_ChangePrice")
    public boolean isInvoiceChangePrice() {
        return realmGet$masterRole() ||realmGet$invoiceChangePrice();
    }

    @JsonProperty("Invoice_CopyInvoice")
    public boolean isInvoiceCopyInvoice() {
        return realmGet$masterRole() ||realmGet$invoiceCopyInvoice();
    }

    // Shares its flag with isInvisibleSplitOrder, which reads realmGet$invoiceCreate directly
    // instead of calling this method. The result is the same because that method ORs in masterRole
    // itself.
    @JsonProperty("Invoice_Create")
    public boolean isInvoiceCreate() {
        return realmGet$masterRole() ||realmGet$invoiceCreate();
    }

    @JsonProperty("Invoice_Delete")
    public boolean isInvoiceDelete() {
        return realmGet$masterRole() ||realmGet$invoiceDelete();
    }

    @JsonProperty("Invoice_MergeOrder")
    public boolean isInvoiceMergeOrder() {
        return realmGet$masterRole() ||realmGet$invoiceMergeOrder();
    }

    @JsonProperty("Invoice_ModifySeller")
    public boolean isInvoiceModifySeller() {
        return realmGet$masterRole() ||realmGet$invoiceModifySeller();
    }

    @JsonProperty("Invoice_Read")
    public boolean isInvoiceRead() {
        return realmGet$masterRole() ||realmGet$invoiceRead();
    }

    @JsonProperty("Invoice_RepeatPrint")
    public boolean isInvoiceRepeatPrint() {
        return realmGet$masterRole() || realmGet$invoiceRepeatPrint();
    }

    // Reads only invoiceSplitOrder and masterRole; none of isInvisibleSplitOrder's inputs except
    // masterRole affect it.
    @JsonProperty("Invoice_SplitOrder")
    public boolean isInvoiceSplitOrder() {
        return realmGet$masterRole() ||realmGet$invoiceSplitOrder();
    }

    @JsonProperty("Invoice_Update")
    public boolean isInvoiceUpdate() {
        return realmGet$masterRole() ||realmGet$invoiceUpdate();
    }

    @JsonProperty("Manufacturing_Create")
    public boolean isManufacturingCreate() {
        return realmGet$masterRole() ||realmGet$manufacturingCreate();
    }

    @JsonProperty("Manufacturing_Delete")
    public boolean isManufacturingDelete() {
        return realmGet$masterRole() ||realmGet$manufacturingDelete();
    }

    @JsonProperty("Manufacturing_Read")
    public boolean isManufacturingRead() {
        return realmGet$masterRole() ||realmGet$manufacturingRead();
    }

    @JsonProperty("Manufacturing_Update")
    public boolean isManufacturingUpdate() {
        return realmGet$masterRole() ||realmGet$manufacturingUpdate();
    }

    // Returns the stored master flag unchanged. It and isTableAndRoom_DenyRemoveItem are the only
    // two is methods that report a raw value.
    @JsonProperty("MasterRole")
    public boolean isMasterRole() {
        return realmGet$masterRole();
    }

    @JsonProperty("Mobile_Read")
    public boolean isMobileRead() {
        return realmGet$masterRole() ||realmGet$mobileRead();
    }

    // Order and Invoice permissions are separate flags: no Order method reads an Invoice flag, and
    // no Invoice method reads an Order flag.
    @JsonProperty("Order_Create")
    public boolean isOrderCreate() {
        return realmGet$masterRole() ||realmGet$orderCreate();
    }

    @JsonProperty("Order_Delete")
    public boolean isOrderDelete() {
        return realmGet$masterRole() ||realmGet$orderDelete();
    }

    @JsonProperty("Order_Read")
    public boolean isOrderRead() {
        return realmGet$masterRole() ||realmGet$orderRead();
    }

    // Order report access does not depend on orderRead; each order report method reads only its
    // own flag and masterRole.
    @JsonProperty("OrderReport_ByDocReport")
    public boolean isOrderReportByDocReport() {
        return realmGet$masterRole() ||realmGet$orderReportByDocReport();
    }

    @JsonProperty("OrderReport_ByProductReport")
    public boolean isOrderReportByProductReport() {
        return realmGet$masterRole() ||realmGet$orderReportByProductReport();
    }

    @JsonProperty("Order_Update")
    public boolean isOrderUpdate() {
        return realmGet$masterRole() ||realmGet$orderUpdate();
    }

    @JsonProperty("PartnerDelivery_Create")
    public boolean isPartnerDeliveryCreate() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryCreate();
    }

    @JsonProperty("PartnerDelivery_Delete")
    public boolean isPartnerDeliveryDelete() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryDelete();
    }

    @JsonProperty("PartnerDelivery_Export")
    public boolean isPartnerDeliveryExport() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryExport();
    }

    @JsonProperty("PartnerDelivery_Import")
    public boolean isPartnerDeliveryImport() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryImport();
    }

    @JsonProperty("PartnerDelivery_Read")
    public boolean isPartnerDeliveryRead() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryRead();
    }

    @JsonProperty("PartnerDelivery_Update")
    public boolean isPartnerDeliveryUpdate() {
        return realmGet$masterRole() ||realmGet$partnerDeliveryUpdate();
    }

    @JsonProperty("Payment_Create")
    public boolean isPaymentCreate() {
        return realmGet$masterRole() ||realmGet$paymentCreate();
    }

    @JsonProperty("Payment_Delete")
    public boolean isPaymentDelete() {
        return realmGet$masterRole() ||realmGet$paymentDelete();
    }

    @JsonProperty("Payment_Read")
    public boolean isPaymentRead() {
        return realmGet$masterRole() ||realmGet$paymentRead();
    }

    @JsonProperty("Payment_Update")
    public boolean isPaymentUpdate() {
        return realmGet$masterRole() ||realmGet$paymentUpdate();
    }

    // The single PosParameter grant: with masterRole false, the result is exactly the last
    // PosParameter_Update value stored.
    @JsonProperty("PosParameter_Update")
    public boolean isPosParameterUpdate() {
        return realmGet$masterRole() ||realmGet$posParameterUpdate();
    }

    @JsonProperty("PriceBook_Create")
    public boolean isPriceBookCreate() {
        return realmGet$masterRole() ||realmGet$priceBookCreate();
    }

    @JsonProperty("PriceBook_Delete")
    public boolean isPriceBookDelete() {
        return realmGet$masterRole() ||realmGet$priceBookDelete();
    }

    @JsonProperty("PriceBook_Export")
    public boolean isPriceBookExport() {
        return realmGet$masterRole() ||realmGet$priceBookExport();
    }

    @JsonProperty("PriceBook_Import")
    public boolean isPriceBookImport() {
        return realmGet$masterRole() ||realmGet$priceBookImport();
    }

    @JsonProperty("PriceBook_Read")
    public boolean isPriceBookRead() {
        return realmGet$masterRole() ||realmGet$priceBookRead();
    }

    @JsonProperty("PriceBook_Update")
    public boolean isPriceBookUpdate() {
        return realmGet$masterRole() ||realmGet$priceBookUpdate();
    }

    @JsonProperty("PrintTemplate_Read")
    public boolean isPrintTemplateRead() {
        return realmGet$masterRole() ||realmGet$printTemplateRead();
    }

    @JsonProperty("PrintTemplate_Update")
    public boolean isPrintTemplateUpdate() {
        return realmGet$masterRole() ||realmGet$printTemplateUpdate();
    }

    @JsonProperty("Product_Cost")
    public boolean isProductCost() {
        return realmGet$masterRole() ||realmGet$productCost();
    }

    @JsonProperty("Product_Create")
    public boolean isProductCreate() {
        return realmGet$masterRole() ||realmGet$productCreate();
    }

    @JsonProperty("Product_Delete")
    public boolean isProductDelete() {
        return realmGet$masterRole() ||realmGet$productDelete();
    }

    @JsonProperty("Product_Export")
    public boolean isProductExport() {
        return realmGet$masterRole() ||realmGet$productExport();
    }

    @JsonProperty("Product_Import")
    public boolean isProductImport() {
        return realmGet$masterRole() ||realmGet$productImport();
    }

    @JsonProperty("Product_PurchasePrice")
    public boolean isProductPurchasePrice() {
        return realmGet$masterRole() ||realmGet$productPurchasePrice();
    }

    @JsonProperty("Product_Read")
    public boolean isProductRead() {
        return realmGet$masterRole() ||realmGet$productRead();
    }

    @JsonProperty("ProductReport_ProducInOutStock")
    public boolean isProductReportProducInOutStock() {
        return realmGet$masterRole() ||realmGet$productReportProducInOutStock();
    }

    // The detail report flag stands alone: it does not require ProductReport_ProducInOutStock, and
    // granting that flag does not grant this one.
    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public boolean isProductReportProducInOutStockDetail() {
        return realmGet$masterRole() ||realmGet$productReportProducInOutStockDetail();
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public boolean isProductReportProductByCustomer() {
        return realmGet$masterRole() ||realmGet$productReportProductByCustomer();
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public boolean isProductReportProductByDamageItem() {
        return realmGet$masterRole() ||realmGet$productReportProductByDamageItem();
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public boolean isProductReportProductByProfit() {
        return realmGet$masterRole() ||realmGet$productReportProductByProfit();
    }

    @JsonProperty("ProductReport_ProductBySale")
    public boolean isProductReportProductBySale() {
        return realmGet$masterRole() ||realmGet$productReportProductBySale();
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public boolean isProductReportProductBySupplier() {
        return realmGet$masterRole() ||realmGet$productReportProductBySupplier();
    }

    @JsonProperty("ProductReport_ProductByUser")
    public boolean isProductReportProductByUser() {
        return realmGet$masterRole() ||realmGet$productReportProductByUser();
    }

    @JsonProperty("ProductReport_ProductProfitReport")
    public boolean isProductReportProductProfitReport() {
        return realmGet$masterRole() ||realmGet$productReportProductProfitReport();
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public boolean isProductReportProductSaleReport() {
        return realmGet$masterRole() ||realmGet$productReportProductSaleReport();
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public boolean isProductReportProductStockReport() {
        return realmGet$masterRole() ||realmGet$productReportProductStockReport();
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public boolean isProductReportProductValueReport() {
        return realmGet$masterRole() ||realmGet$productReportProductValueReport();
    }

    @JsonProperty("Product_Update")
    public boolean isProductUpdate() {
        return realmGet$masterRole() ||realmGet$productUpdate();
    }

    @JsonProperty("PurchaseOrder_Create")
    public boolean isPurchaseOrderCreate() {
        return realmGet$masterRole() ||realmGet$purchaseOrderCreate();
    }

    @JsonProperty("PurchaseOrder_Delete")
    public boolean isPurchaseOrderDelete() {
        return realmGet$masterRole() ||realmGet$purchaseOrderDelete();
    }

    @JsonProperty("PurchaseOrder_Read")
    public boolean isPurchaseOrderRead() {
        return realmGet$masterRole() ||realmGet$purchaseOrderRead();
    }

    @JsonProperty("PurchaseOrder_Update")
    public boolean isPurchaseOrderUpdate() {
        return realmGet$masterRole() ||realmGet$purchaseOrderUpdate();
    }

    // PurchasePayment has no Read method, matching the missing field; only Create, Update and
    // Delete can be checked.
    @JsonProperty("PurchasePayment_Create")
    public boolean isPurchasePaymentCreate() {
        return realmGet$masterRole() ||realmGet$purchasePaymentCreate();
    }

    @JsonProperty("PurchasePayment_Delete")
    public boolean isPurchasePaymentDelete() {
        return realmGet$masterRole() ||realmGet$purchasePaymentDelete();
    }

    @JsonProperty("PurchasePayment_Update")
    public boolean isPurchasePaymentUpdate() {
        return realmGet$masterRole() ||realmGet$purchasePaymentUpdate();
    }

    @JsonProperty("PurchaseReturn_Create")
    public boolean isPurchaseReturnCreate() {
        return realmGet$masterRole() ||realmGet$purchaseReturnCreate();
    }

    @JsonProperty("PurchaseReturn_Delete")
    public boolean isPurchaseReturnDelete() {
        return realmGet$masterRole() ||realmGet$purchaseReturnDelete();
    }

    @JsonProperty("PurchaseReturn_Read")
    public boolean isPurchaseReturnRead() {
        return realmGet$masterRole() ||realmGet$purchaseReturnRead();
    }

    @JsonProperty("PurchaseReturn_Update")
    public boolean isPurchaseReturnUpdate() {
        return realmGet$masterRole() ||realmGet$purchaseReturnUpdate();
    }

    // Return flags are separate from PurchaseReturn flags; isReturnCreate never reads
    // purchaseReturnCreate, and the reverse holds too.
    @JsonProperty("Return_Create")
    public boolean isReturnCreate() {
        return realmGet$masterRole() ||realmGet$returnCreate();
    }

    @JsonProperty("Return_Delete")
    public boolean isReturnDelete() {
        return realmGet$masterRole() ||realmGet$returnDelete();
    }

    @JsonProperty("Return_Read")
    public boolean isReturnRead() {
        return realmGet$masterRole() ||realmGet$returnRead();
    }

    @JsonProperty("Return_Update")
    public boolean isReturnUpdate() {
        return realmGet$masterRole() ||realmGet$returnUpdate();
    }

    // SaleReport_EndOfDayReport and the four EndOfDayReport_* flags are separate; none of these
    // methods reads a flag from the other group.
    @JsonProperty("SaleReport_BranchSaleReport")
    public boolean isSaleReportBranchSaleReport() {
        return realmGet$masterRole() ||realmGet$saleReportBranchSaleReport();
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public boolean isSaleReportCustomerSaleReport() {
        return realmGet$masterRole() ||realmGet$saleReportCustomerSaleReport();
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public boolean isSaleReportEmployeeSaleReport() {
        return realmGet$masterRole() ||realmGet$saleReportEmployeeSaleReport();
    }

    @JsonProperty("SaleReport_EndOfDayReport")
    public boolean isSaleReportEndOfDayReport() {
        return realmGet$masterRole() ||realmGet$saleReportEndOfDayReport();
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public boolean isSaleReportPurchaseDateSaleReport() {
        return realmGet$masterRole() ||realmGet$saleReportPurchaseDateSaleReport();
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public boolean isSaleReportSaleByRefund() {
        return realmGet$masterRole() ||realmGet$saleReportSaleByRefund();
    }

    @JsonProperty("SaleReport_SaleByTime")
    public boolean isSaleReportSaleByTime() {
        return realmGet$masterRole() ||realmGet$saleReportSaleByTime();
    }

    @JsonProperty("SaleReport_SaleByUser")
    public boolean isSaleReportSaleByUser() {
        return realmGet$masterRole() ||realmGet$saleReportSaleByUser();
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public boolean isSaleReportSaleDiscountByInvoice() {
        return realmGet$masterRole() ||realmGet$saleReportSaleDiscountByInvoice();
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public boolean isSaleReportSaleProfitByInvoice() {
        return realmGet$masterRole() ||realmGet$saleReportSaleProfitByInvoice();
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public boolean isSmsEmailTemplateCreate() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateCreate();
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public boolean isSmsEmailTemplateDelete() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateDelete();
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public boolean isSmsEmailTemplateRead() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateRead();
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public boolean isSmsEmailTemplateSendEmail() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateSendEmail();
    }

    // Sending flags are separate from template editing: isSmsEmailTemplateSendSMS ignores the
    // SmsEmailTemplate Read, Create, Update and Delete flags, so a role can send without editing
    // and the reverse.
    @JsonProperty("SmsEmailTemplate_SendSMS")
    public boolean isSmsEmailTemplateSendSMS() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateSendSMS();
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public boolean isSmsEmailTemplateUpdate() {
        return realmGet$masterRole() ||realmGet$smsEmailTemplateUpdate();
    }

    // No isStockTakeUpdate exists, matching the missing field; a StockTake update can only be
    // checked through some other flag.
    @JsonProperty("StockTake_Create")
    public boolean isStockTakeCreate() {
        return realmGet$masterRole() ||realmGet$stockTakeCreate();
    }

    @JsonProperty("StockTake_Delete")
    public boolean isStockTakeDelete() {
        return realmGet$masterRole() ||realmGet$stockTakeDelete();
    }

    @JsonProperty("StockTake_Read")
    public boolean isStockTakeRead() {
        return realmGet$masterRole() ||realmGet$stockTakeRead();
    }

    @JsonProperty("SupplierAdjustment_Create")
    public boolean isSupplierAdjustmentCreate() {
        return realmGet$masterRole() ||realmGet$supplierAdjustmentCreate();
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public boolean isSupplierAdjustmentDelete() {
        return realmGet$masterRole() ||realmGet$supplierAdjustmentDelete();
    }

    @JsonProperty("SupplierAdjustment_Read")
    public boolean isSupplierAdjustmentRead() {
        return realmGet$masterRole() ||realmGet$supplierAdjustmentRead();
    }

    @JsonProperty("SupplierAdjustment_Update")
    public boolean isSupplierAdjustmentUpdate() {
        return realmGet$masterRole() ||realmGet$supplierAdjustmentUpdate();
    }

    @JsonProperty("Supplier_Create")
    public boolean isSupplierCreate() {
        return realmGet$masterRole() ||realmGet$supplierCreate();
    }

    @JsonProperty("Supplier_Delete")
    public boolean isSupplierDelete() {
        return realmGet$masterRole() ||realmGet$supplierDelete();
    }

    @JsonProperty("Supplier_Export")
    public boolean isSupplierExport() {
        return realmGet$masterRole() ||realmGet$supplierExport();
    }

    @JsonProperty("Supplier_Import")
    public boolean isSupplierImport() {
        return realmGet$masterRole() ||realmGet$supplierImport();
    }

    @JsonProperty("Supplier_Read")
    public boolean isSupplierRead() {
        return realmGet$masterRole() ||realmGet$supplierRead();
    }

    // The three SupplierReport methods read only their own flags and masterRole; none of them
    // requires Supplier_Read.
    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public boolean isSupplierReportBigByLiabilitiesReport() {
        return realmGet$masterRole() ||realmGet$supplierReportBigByLiabilitiesReport();
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public boolean isSupplierReportPurchaseOrderReport() {
        return realmGet$masterRole() ||realmGet$supplierReportPurchaseOrderReport();
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public boolean isSupplierReportSupplierInforReport() {
        return realmGet$masterRole() ||realmGet$supplierReportSupplierInforReport();
    }

    @JsonProperty("Supplier_Update")
    public boolean isSupplierUpdate() {
        return realmGet$masterRole() ||realmGet$supplierUpdate();
    }

    @JsonProperty("Surcharge_Create")
    public boolean isSurchargeCreate() {
        return realmGet$masterRole() ||realmGet$surchargeCreate();
    }

    @JsonProperty("Surcharge_Delete")
    public boolean isSurchargeDelete() {
        return realmGet$masterRole() ||realmGet$surchargeDelete();
    }

    @JsonProperty("Surcharge_Read")
    public boolean isSurchargeRead() {
        return realmGet$masterRole() ||realmGet$surchargeRead();
    }

    @JsonProperty("Surcharge_Update")
    public boolean isSurchargeUpdate() {
        return realmGet$masterRole() ||realmGet$surchargeUpdate();
    }

    @JsonProperty("TableAndRoom_Create")
    public boolean isTableAndRoomCreate() {
        return realmGet$masterRole() ||realmGet$tableAndRoomCreate();
    }

    @JsonProperty("TableAndRoom_Delete")
    public boolean isTableAndRoomDelete() {
        return realmGet$masterRole() ||realmGet$tableAndRoomDelete();
    }

    @JsonProperty("TableAndRoom_Read")
    public boolean isTableAndRoomRead() {
        return realmGet$masterRole() ||realmGet$tableAndRoomRead();
    }

    @JsonProperty("TableAndRoom_Update")
    public boolean isTableAndRoomUpdate() {
        return realmGet$masterRole() ||realmGet$tableAndRoomUpdate();
    }

    // Follows the common master-role rule, unlike its neighbour isTableAndRoom_DenyRemoveItem.
    @JsonProperty("TableAndRoom_CheckItem")
    public boolean isTableAndRoom_CheckItem() {
        return realmGet$masterRole() ||realmGet$tableAndRoom_CheckItem();
    }

    // Returns the stored value alone, with no master-role override. Example: masterRole true and
    // tableAndRoom_DenyRemoveItem false give false here, while every other flag's is method
    // returns true for that role. toJson therefore writes the raw value for this key.
    @JsonProperty("TableAndRoom_DenyRemoveItem")
    public boolean isTableAndRoom_DenyRemoveItem() {
        return realmGet$tableAndRoom_DenyRemoveItem();
    }

    // Same master-role rule as the rest; the raw waiter flag is also read separately by
    // isInvisibleSplitOrder.
    @JsonProperty("TableAndRoom_Waiter")
    public boolean isTableAndRoom_Waiter() {
        return realmGet$masterRole() ||realmGet$tableAndRoom_Waiter();
    }

    @JsonProperty("Transfer_Create")
    public boolean isTransferCreate() {
        return realmGet$masterRole() ||realmGet$transferCreate();
    }

    @JsonProperty("Transfer_Delete")
    public boolean isTransferDelete() {
        return realmGet$masterRole() ||realmGet$transferDelete();
    }

    @JsonProperty("Transfer_Read")
    public boolean isTransferRead() {
        return realmGet$masterRole() ||realmGet$transferRead();
    }

    @JsonProperty("Transfer_Update")
    public boolean isTransferUpdate() {
        return realmGet$masterRole() ||realmGet$transferUpdate();
    }

    @JsonProperty("User_Create")
    public boolean isUserCreate() {
        return realmGet$masterRole() ||realmGet$userCreate();
    }

    @JsonProperty("User_Delete")
    public boolean isUserDelete() {
        return realmGet$masterRole() ||realmGet$userDelete();
    }

    @JsonProperty("User_Read")
    public boolean isUserRead() {
        return realmGet$masterRole() ||realmGet$userRead();
    }

    // The three UserReport methods read only their own flags; none of them depends on User_Read.
    @JsonProperty("UserReport_ByProfitReport")
    public boolean isUserReportByProfitReport() {
        return realmGet$masterRole() ||realmGet$userReportByProfitReport();
    }

    @JsonProperty("UserReport_BySaleReport")
    public boolean isUserReportBySaleReport() {
        return realmGet$masterRole() ||realmGet$userReportBySaleReport();
    }

    @JsonProperty("UserReport_ByUserReport")
    public boolean isUserReportByUserReport() {
        return realmGet$masterRole() ||realmGet$userReportByUserReport();
    }

    @JsonProperty("User_Update")
    public boolean isUserUpdate() {
        return realmGet$masterRole() ||realmGet$userUpdate();
    }

    // All is and set methods go through this accessor layer instead of touching fields. @Override
    // shows that a supertype declares each accessor. When the runtime object is a RealmObjectProxy
    // subclass, overrides there can decide what these return; on a plain Privilege they read and
    // write the Java field. New permission checks should also go through the accessors so both
    // cases behave alike.
    @Override
    public boolean realmGet$branchCreate() {
        return branchCreate;
    }

    @Override
    public boolean realmGet$branchDelete() {
        return branchDelete;
    }

    @Override
    public boolean realmGet$branchRead() {
        return branchRead;
    }

    @Override
    public boolean realmGet$branchUpdate() {
        return branchUpdate;
    }

    @Override
    public boolean realmGet$cashFlowCreate() {
        return cashFlowCreate;
    }

    @Override
    public boolean realmGet$cashFlowDelete() {
        return cashFlowDelete;
    }

    @Override
    public boolean realmGet$cashFlowRead() {
        return cashFlowRead;
    }

    @Override
    public boolean realmGet$cashFlowUpdate() {
        return cashFlowUpdate;
    }

    @Override
    public boolean realmGet$customerAdjustmentCreate() {
        return customerAdjustmentCreate;
    }

    @Override
    public boolean realmGet$customerAdjustmentDelete() {
        return customerAdjustmentDelete;
    }

    @Override
    public boolean realmGet$customerAdjustmentRead() {
        return customerAdjustmentRead;
    }

    @Override
    public boolean realmGet$customerAdjustmentUpdate() {
        return customerAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$customerCreate() {
        return customerCreate;
    }

    @Override
    public boolean realmGet$customerDelete() {
        return customerDelete;
    }

    @Override
    public boolean realmGet$customerExport() {
        return customerExport;
    }

    @Override
    public boolean realmGet$customerImport() {
        return customerImport;
    }

    @Override
    public boolean realmGet$customerPointAdjustmentRead() {
        return customerPointAdjustmentRead;
    }

    @Override
    public boolean realmGet$customerPointAdjustmentUpdate() {
        return customerPointAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$customerRead() {
        return customerRead;
    }

    @Override
    public boolean realmGet$customerReportBigCustomerDebt() {
        return customerReportBigCustomerDebt;
    }

    @Override
    public boolean realmGet$customerReportBigCustomerProduct() {
        return customerReportBigCustomerProduct;
    }

    @Override
    public boolean realmGet$customerReportCustomerProfit() {
        return customerReportCustomerProfit;
    }

    @Override
    public boolean realmGet$customerReportCustomerSale() {
        return customerReportCustomerSale;
    }

    // Called by both isCustomerUpdate and isCustomerViewPhone.
    @Override
    public boolean realmGet$customerUpdate() {
        return customerUpdate;
    }

    // Only isCustomerViewPhone calls this, and only after masterRole and customerUpdate have both
    // read false.
    @Override
    public boolean realmGet$customerViewPhone() {
        return customerViewPhone;
    }

    @Override
    public boolean realmGet$damageItemCreate() {
        return damageItemCreate;
    }

    @Override
    public boolean realmGet$damageItemDelete() {
        return damageItemDelete;
    }

    @Override
    public boolean realmGet$damageItemRead() {
        return damageItemRead;
    }

    @Override
    public boolean realmGet$damageItemUpdate() {
        return damageItemUpdate;
    }

    @Override
    public boolean realmGet$dashBoardRead() {
        return dashBoardRead;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentCreate() {
        return deliveryAdjustmentCreate;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentDelete() {
        return deliveryAdjustmentDelete;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentRead() {
        return deliveryAdjustmentRead;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentUpdate() {
        return deliveryAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayCashFlow() {
        return endOfDayReportEndOfDayCashFlow;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayDocument() {
        return endOfDayReportEndOfDayDocument;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayProduct() {
        return endOfDayReportEndOfDayProduct;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDaySynthetic() {
        return endOfDayReportEndOfDaySynthetic;
    }

    @Override
    public boolean realmGet$financialReportSalePerformanceReport() {
        return financialReportSalePerformanceReport;
    }

    // The only int accessor here. No method in this class calls it, and Jackson does not treat it
    // as a getter, so id never appears in toJson output.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$invoiceChangeDiscount() {
        return invoiceChangeDiscount;
    }

    @Override
    public boolean realmGet$invoiceChangePrice() {
        return invoiceChangePrice;
    }

    @Override
    public boolean realmGet$invoiceCopyInvoice() {
        return invoiceCopyInvoice;
    }

    // Called by isInvoiceCreate and by isInvisibleSplitOrder.
    @Override
    public boolean realmGet$invoiceCreate() {
        return invoiceCreate;
    }

    @Override
    public boolean realmGet$invoiceDelete() {
        return invoiceDelete;
    }

    @Override
    public boolean realmGet$invoiceMergeOrder() {
        return invoiceMergeOrder;
    }

    @Override
    public boolean realmGet$invoiceModifySeller() {
        return invoiceModifySeller;
    }

    @Override
    public boolean realmGet$invoiceRead() {
        return invoiceRead;
    }

    @Override
    public boolean realmGet$invoiceRepeatPrint() {
        return invoiceRepeatPrint;
    }

    // Called only by isInvoiceSplitOrder; isInvisibleSplitOrder does not use it.
    @Override
    public boolean realmGet$invoiceSplitOrder() {
        return invoiceSplitOrder;
    }

    @Override
    public boolean realmGet$invoiceUpdate() {
        return invoiceUpdate;
    }

    @Override
    public boolean realmGet$manufacturingCreate() {
        return manufacturingCreate;
    }

    @Override
    public boolean realmGet$manufacturingDelete() {
        return manufacturingDelete;
    }

    @Override
    public boolean realmGet$manufacturingRead() {
        return manufacturingRead;
    }

    @Override
    public boolean realmGet$manufacturingUpdate() {
        return manufacturingUpdate;
    }

    // Called by every is method except isTableAndRoom_DenyRemoveItem, always as the first operand,
    // so its value can override every other flag at read time.
    @Override
    public boolean realmGet$masterRole() {
        return masterRole;
    }

    @Override
    public boolean realmGet$mobileRead() {
        return mobileRead;
    }

    @Override
    public boolean realmGet$orderCreate() {
        return orderCreate;
    }

    @Override
    public boolean realmGet$orderDelete() {
        return orderDelete;
    }

    @Override
    public boolean realmGet$orderRead() {
        return orderRead;
    }

    @Override
    public boolean realmGet$orderReportByDocReport() {
        return orderReportByDocReport;
    }

    @Override
    public boolean realmGet$orderReportByProductReport() {
        return orderReportByProductReport;
    }

    @Override
    public boolean realmGet$orderUpdate() {
        return orderUpdate;
    }

    @Override
    public boolean realmGet$partnerDeliveryCreate() {
        return partnerDeliveryCreate;
    }

    @Override
    public boolean realmGet$partnerDeliveryDelete() {
        return partnerDeliveryDelete;
    }

    @Override
    public boolean realmGet$partnerDeliveryExport() {
        return partnerDeliveryExport;
    }

    @Override
    public boolean realmGet$partnerDeliveryImport() {
        return partnerDeliveryImport;
    }

    @Override
    public boolean realmGet$partnerDeliveryRead() {
        return partnerDeliveryRead;
    }

    @Override
    public boolean realmGet$partnerDeliveryUpdate() {
        return partnerDeliveryUpdate;
    }

    @Override
    public boolean realmGet$paymentCreate() {
        return paymentCreate;
    }

    @Override
    public boolean realmGet$paymentDelete() {
        return paymentDelete;
    }

    @Override
    public boolean realmGet$paymentRead() {
        return paymentRead;
    }

    @Override
    public boolean realmGet$paymentUpdate() {
        return paymentUpdate;
    }

    @Override
    public boolean realmGet$posParameterUpdate() {
        return posParameterUpdate;
    }

    @Override
    public boolean realmGet$priceBookCreate() {
        return priceBookCreate;
    }

    @Override
    public boolean realmGet$priceBookDelete() {
        return priceBookDelete;
    }

    @Override
    public boolean realmGet$priceBookExport() {
        return priceBookExport;
    }

    @Override
    public boolean realmGet$priceBookImport() {
        return priceBookImport;
    }

    @Override
    public boolean realmGet$priceBookRead() {
        return priceBookRead;
    }

    @Override
    public boolean realmGet$priceBookUpdate() {
        return priceBookUpdate;
    }

    @Override
    public boolean realmGet$printTemplateRead() {
        return printTemplateRead;
    }

    @Override
    public boolean realmGet$printTemplateUpdate() {
        return printTemplateUpdate;
    }

    @Override
    public boolean realmGet$productCost() {
        return productCost;
    }

    @Override
    public boolean realmGet$productCreate() {
        return productCreate;
    }

    @Override
    public boolean realmGet$productDelete() {
        return productDelete;
    }

    @Override
    public boolean realmGet$productExport() {
        return productExport;
    }

    @Override
    public boolean realmGet$productImport() {
        return productImport;
    }

    @Override
    public boolean realmGet$productPurchasePrice() {
        return productPurchasePrice;
    }

    @Override
    public boolean realmGet$productRead() {
        return productRead;
    }

    @Override
    public boolean realmGet$productReportProducInOutStock() {
        return productReportProducInOutStock;
    }

    @Override
    public boolean realmGet$productReportProducInOutStockDetail() {
        return productReportProducInOutStockDetail;
    }

    @Override
    public boolean realmGet$productReportProductByCustomer() {
        return productReportProductByCustomer;
    }

    @Override
    public boolean realmGet$productReportProductByDamageItem() {
        return productReportProductByDamageItem;
    }

    @Override
    public boolean realmGet$productReportProductByProfit() {
        return productReportProductByProfit;
    }

    @Override
    public boolean realmGet$productReportProductBySale() {
        return productReportProductBySale;
    }

    @Override
    public boolean realmGet$productReportProductBySupplier() {
        return productReportProductBySupplier;
    }

    @Override
    public boolean realmGet$productReportProductByUser() {
        return productReportProductByUser;
    }

    @Override
    public boolean realmGet$productReportProductProfitReport() {
        return productReportProductProfitReport;
    }

    @Override
    public boolean realmGet$productReportProductSaleReport() {
        return productReportProductSaleReport;
    }

    @Override
    public boolean realmGet$productReportProductStockReport() {
        return productReportProductStockReport;
    }

    @Override
    public boolean realmGet$productReportProductValueReport() {
        return productReportProductValueReport;
    }

    @Override
    public boolean realmGet$productUpdate() {
        return productUpdate;
    }

    @Override
    public boolean realmGet$purchaseOrderCreate() {
        return purchaseOrderCreate;
    }

    @Override
    public boolean realmGet$purchaseOrderDelete() {
        return purchaseOrderDelete;
    }

    @Override
    public boolean realmGet$purchaseOrderRead() {
        return purchaseOrderRead;
    }

    @Override
    public boolean realmGet$purchaseOrderUpdate() {
        return purchaseOrderUpdate;
    }

    @Override
    public boolean realmGet$purchasePaymentCreate() {
        return purchasePaymentCreate;
    }

    @Override
    public boolean realmGet$purchasePaymentDelete() {
        return purchasePaymentDelete;
    }

    @Override
    public boolean realmGet$purchasePaymentUpdate() {
        return purchasePaymentUpdate;
    }

    @Override
    public boolean realmGet$purchaseReturnCreate() {
        return purchaseReturnCreate;
    }

    @Override
    public boolean realmGet$purchaseReturnDelete() {
        return purchaseReturnDelete;
    }

    @Override
    public boolean realmGet$purchaseReturnRead() {
        return purchaseReturnRead;
    }

    @Override
    public boolean realmGet$purchaseReturnUpdate() {
        return purchaseReturnUpdate;
    }

    @Override
    public boolean realmGet$returnCreate() {
        return returnCreate;
    }

    @Override
    public boolean realmGet$returnDelete() {
        return returnDelete;
    }

    @Override
    public boolean realmGet$returnRead() {
        return returnRead;
    }

    @Override
    public boolean realmGet$returnUpdate() {
        return returnUpdate;
    }

    @Override
    public boolean realmGet$saleReportBranchSaleReport() {
        return saleReportBranchSaleReport;
    }

    @Override
    public boolean realmGet$saleReportCustomerSaleReport() {
        return saleReportCustomerSaleReport;
    }

    @Override
    public boolean realmGet$saleReportEmployeeSaleReport() {
        return saleReportEmployeeSaleReport;
    }

    @Override
    public boolean realmGet$saleReportEndOfDayReport() {
        return saleReportEndOfDayReport;
    }

    @Override
    public boolean realmGet$saleReportPurchaseDateSaleReport() {
        return saleReportPurchaseDateSaleReport;
    }

    @Override
    public boolean realmGet$saleReportSaleByRefund() {
        return saleReportSaleByRefund;
    }

    @Override
    public boolean realmGet$saleReportSaleByTime() {
        return saleReportSaleByTime;
    }

    @Override
    public boolean realmGet$saleReportSaleByUser() {
        return saleReportSaleByUser;
    }

    @Override
    public boolean realmGet$saleReportSaleDiscountByInvoice() {
        return saleReportSaleDiscountByInvoice;
    }

    @Override
    public boolean realmGet$saleReportSaleProfitByInvoice() {
        return saleReportSaleProfitByInvoice;
    }

    @Override
    public boolean realmGet$smsEmailTemplateCreate() {
        return smsEmailTemplateCreate;
    }

    @Override
    public boolean realmGet$smsEmailTemplateDelete() {
        return smsEmailTemplateDelete;
    }

    @Override
    public boolean realmGet$smsEmailTemplateRead() {
        return smsEmailTemplateRead;
    }

    @Override
    public boolean realmGet$smsEmailTemplateSendEmail() {
        return smsEmailTemplateSendEmail;
    }

    @Override
    public boolean realmGet$smsEmailTemplateSendSMS() {
        return smsEmailTemplateSendSMS;
    }

    @Override
    public boolean realmGet$smsEmailTemplateUpdate() {
        return smsEmailTemplateUpdate;
    }

    @Override
    public boolean realmGet$stockTakeCreate() {
        return stockTakeCreate;
    }

    @Override
    public boolean realmGet$stockTakeDelete() {
        return stockTakeDelete;
    }

    @Override
    public boolean realmGet$stockTakeRead() {
        return stockTakeRead;
    }

    @Override
    public boolean realmGet$supplierAdjustmentCreate() {
        return supplierAdjustmentCreate;
    }

    @Override
    public boolean realmGet$supplierAdjustmentDelete() {
        return supplierAdjustmentDelete;
    }

    @Override
    public boolean realmGet$supplierAdjustmentRead() {
        return supplierAdjustmentRead;
    }

    @Override
    public boolean realmGet$supplierAdjustmentUpdate() {
        return supplierAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$supplierCreate() {
        return supplierCreate;
    }

    @Override
    public boolean realmGet$supplierDelete() {
        return supplierDelete;
    }

    @Override
    public boolean realmGet$supplierExport() {
        return supplierExport;
    }

    @Override
    public boolean realmGet$supplierImport() {
        return supplierImport;
    }

    @Override
    public boolean realmGet$supplierRead() {
        return supplierRead;
    }

    @Override
    public boolean realmGet$supplierReportBigByLiabilitiesReport() {
        return supplierReportBigByLiabilitiesReport;
    }

    @Override
    public boolean realmGet$supplierReportPurchaseOrderReport() {
        return supplierReportPurchaseOrderReport;
    }

    @Override
    public boolean realmGet$supplierReportSupplierInforReport() {
        return supplierReportSupplierInforReport;
    }

    @Override
    public boolean realmGet$supplierUpdate() {
        return supplierUpdate;
    }

    @Override
    public boolean realmGet$surchargeCreate() {
        return surchargeCreate;
    }

    @Override
    public boolean realmGet$surchargeDelete() {
        return surchargeDelete;
    }

    @Override
    public boolean realmGet$surchargeRead() {
        return surchargeRead;
    }

    @Override
    public boolean realmGet$surchargeUpdate() {
        return surchargeUpdate;
    }

    @Override
    public boolean realmGet$tableAndRoomCreate() {
        return tableAndRoomCreate;
    }

    @Override
    public boolean realmGet$tableAndRoomDelete() {
        return tableAndRoomDelete;
    }

    @Override
    public boolean realmGet$tableAndRoomRead() {
        return tableAndRoomRead;
    }

    @Override
    public boolean realmGet$tableAndRoomUpdate() {
        return tableAndRoomUpdate;
    }

    @Override
    public boolean realmGet$tableAndRoom_CheckItem() {
        return tableAndRoom_CheckItem;
    }

    // Called only by isTableAndRoom_DenyRemoveItem, which returns the value unchanged.
    @Override
    public boolean realmGet$tableAndRoom_DenyRemoveItem() {
        return tableAndRoom_DenyRemoveItem;
    }

    // Appears twice in isInvisibleSplitOrder's expression. With masterRole false it runs once when
    // the waiter flag is false and invoiceCreate is true, and twice in every other case.
    // isTableAndRoom_Waiter also calls it.
    @Override
    public boolean realmGet$tableAndRoom_Waiter() {
        return tableAndRoom_Waiter;
    }

    @Override
    public boolean realmGet$transferCreate() {
        return transferCreate;
    }

    @Override
    public boolean realmGet$transferDelete() {
        return transferDelete;
    }

    @Override
    public boolean realmGet$transferRead() {
        return transferRead;
    }

    @Override
    public boolean realmGet$transferUpdate() {
        return transferUpdate;
    }

    @Override
    public boolean realmGet$userCreate() {
        return userCreate;
    }

    @Override
    public boolean realmGet$userDelete() {
        return userDelete;
    }

    @Override
    public boolean realmGet$userRead() {
        return userRead;
    }

    @Override
    public boolean realmGet$userReportByProfitReport() {
        return userReportByProfitReport;
    }

    @Override
    public boolean realmGet$userReportBySaleReport() {
        return userReportBySaleReport;
    }

    @Override
    public boolean realmGet$userReportByUserReport() {
        return userReportByUserReport;
    }

    @Override
    public boolean realmGet$userUpdate() {
        return userUpdate;
    }

    // On a plain Privilege these are plain assignments, with no validation and no link between
    // flags: setting one never changes another, and masterRole is never copied into the others.
    // Every public set method delegates to one of these.
    @Override
    public void realmSet$branchCreate(boolean branchCreate) {
        this.branchCreate = branchCreate;
    }

    @Override
    public void realmSet$branchDelete(boolean branchDelete) {
        this.branchDelete = branchDelete;
    }

    @Override
    public void realmSet$branchRead(boolean branchRead) {
        this.branchRead = branchRead;
    }

    @Override
    public void realmSet$branchUpdate(boolean branchUpdate) {
        this.branchUpdate = branchUpdate;
    }

    @Override
    public void realmSet$cashFlowCreate(boolean cashFlowCreate) {
        this.cashFlowCreate = cashFlowCreate;
    }

    @Override
    public void realmSet$cashFlowDelete(boolean cashFlowDelete) {
        this.cashFlowDelete = cashFlowDelete;
    }

    @Override
    public void realmSet$cashFlowRead(boolean cashFlowRead) {
        this.cashFlowRead = cashFlowRead;
    }

    @Override
    public void realmSet$cashFlowUpdate(boolean cashFlowUpdate) {
        this.cashFlowUpdate = cashFlowUpdate;
    }

    @Override
    public void realmSet$customerAdjustmentCreate(boolean customerAdjustmentCreate) {
        this.customerAdjustmentCreate = customerAdjustmentCreate;
    }

    @Override
    public void realmSet$customerAdjustmentDelete(boolean customerAdjustmentDelete) {
        this.customerAdjustmentDelete = customerAdjustmentDelete;
    }

    @Override
    public void realmSet$customerAdjustmentRead(boolean customerAdjustmentRead) {
        this.customerAdjustmentRead = customerAdjustmentRead;
    }

    @Override
    public void realmSet$customerAdjustmentUpdate(boolean customerAdjustmentUpdate) {
        this.customerAdjustmentUpdate = customerAdjustmentUpdate;
    }

    @Override
    public void realmSet$customerCreate(boolean customerCreate) {
        this.customerCreate = customerCreate;
    }

    @Override
    public void realmSet$customerDelete(boolean customerDelete) {
        this.customerDelete = customerDelete;
    }

    @Override
    public void realmSet$customerExport(boolean customerExport) {
        this.customerExport = customerExport;
    }

    @Override
    public void realmSet$customerImport(boolean customerImport) {
        this.customerImport = customerImport;
    }

    @Override
    public void realmSet$customerPointAdjustmentRead(boolean customerPointAdjustmentRead) {
        this.customerPointAdjustmentRead = customerPointAdjustmentRead;
    }

    @Override
    public void realmSet$customerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate) {
        this.customerPointAdjustmentUpdate = customerPointAdjustmentUpdate;
    }

    @Override
    public void realmSet$customerRead(boolean customerRead) {
        this.customerRead = customerRead;
    }

    @Override
    public void realmSet$customerReportBigCustomerDebt(boolean customerReportBigCustomerDebt) {
        this.customerReportBigCustomerDebt = customerReportBigCustomerDebt;
    }

    @Override
    public void realmSet$customerReportBigCustomerProduct(boolean customerReportBigCustomerProduct) {
        this.customerReportBigCustomerProduct = customerReportBigCustomerProduct;
    }

    @Override
    public void realmSet$customerReportCustomerProfit(boolean customerReportCustomerProfit) {
        this.customerReportCustomerProfit = customerReportCustomerProfit;
    }

    @Override
    public void realmSet$customerReportCustomerSale(boolean customerReportCustomerSale) {
        this.customerReportCustomerSale = customerReportCustomerSale;
    }

    @Override
    public void realmSet$customerUpdate(boolean customerUpdate) {
        this.customerUpdate = customerUpdate;
    }

    // No set method calls this, so it is the only accessor-level way to change the flag; JSON
    // parsing writes the field directly instead.
    @Override
    public void realmSet$customerViewPhone(boolean customerViewPhone) {
        this.customerViewPhone = customerViewPhone;
    }

    @Override
    public void realmSet$damageItemCreate(boolean damageItemCreate) {
        this.damageItemCreate = damageItemCreate;
    }

    @Override
    public void realmSet$damageItemDelete(boolean damageItemDelete) {
        this.damageItemDelete = damageItemDelete;
    }

    @Override
    public void realmSet$damageItemRead(boolean damageItemRead) {
        this.damageItemRead = damageItemRead;
    }

    @Override
    public void realmSet$damageItemUpdate(boolean damageItemUpdate) {
        this.damageItemUpdate = damageItemUpdate;
    }

    @Override
    public void realmSet$dashBoardRead(boolean dashBoardRead) {
        this.dashBoardRead = dashBoardRead;
    }

    @Override
    public void realmSet$deliveryAdjustmentCreate(boolean deliveryAdjustmentCreate) {
        this.deliveryAdjustmentCreate = deliveryAdjustmentCreate;
    }

    @Override
    public void realmSet$deliveryAdjustmentDelete(boolean deliveryAdjustmentDelete) {
        this.deliveryAdjustmentDelete = deliveryAdjustmentDelete;
    }

    @Override
    public void realmSet$deliveryAdjustmentRead(boolean deliveryAdjustmentRead) {
        this.deliveryAdjustmentRead = deliveryAdjustmentRead;
    }

    @Override
    public void realmSet$deliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate) {
        this.deliveryAdjustmentUpdate = deliveryAdjustmentUpdate;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow) {
        this.endOfDayReportEndOfDayCashFlow = endOfDayReportEndOfDayCashFlow;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument) {
        this.endOfDayReportEndOfDayDocument = endOfDayReportEndOfDayDocument;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct) {
        this.endOfDayReportEndOfDayProduct = endOfDayReportEndOfDayProduct;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic) {
        this.endOfDayReportEndOfDaySynthetic = endOfDayReportEndOfDaySynthetic;
    }

    @Override
    public void realmSet$financialReportSalePerformanceReport(boolean financialReportSalePerformanceReport) {
        this.financialReportSalePerformanceReport = financialReportSalePerformanceReport;
    }

    // JSON never supplies id, so it stays 0 after parsing unless this method or a write to the
    // public id field sets it.
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoiceChangeDiscount(boolean invoiceChangeDiscount) {
        this.invoiceChangeDiscount = invoiceChangeDiscount;
    }

    @Override
    public void realmSet$invoiceChangePrice(boolean invoiceChangePrice) {
        this.invoiceChangePrice = invoiceChangePrice;
    }

    @Override
    public void realmSet$invoiceCopyInvoice(boolean invoiceCopyInvoice) {
        this.invoiceCopyInvoice = invoiceCopyInvoice;
    }

    // Changing this flag moves isInvoiceCreate and also isInvisibleSplitOrder, unless masterRole
    // or tableAndRoom_Waiter already makes the latter true.
    @Override
    public void realmSet$invoiceCreate(boolean invoiceCreate) {
        this.invoiceCreate = invoiceCreate;
    }

    @Override
    public void realmSet$invoiceDelete(boolean invoiceDelete) {
        this.invoiceDelete = invoiceDelete;
    }

    @Override
    public void realmSet$invoiceMergeOrder(boolean invoiceMergeOrder) {
        this.invoiceMergeOrder = invoiceMergeOrder;
    }

    @Override
    public void realmSet$invoiceModifySeller(boolean invoiceModifySeller) {
        this.invoiceModifySeller = invoiceModifySeller;
    }

    @Override
    public void realmSet$invoiceRead(boolean invoiceRead) {
        this.invoiceRead = invoiceRead;
    }

    @Override
    public void realmSet$invoiceRepeatPrint(boolean invoiceRepeatPrint) {
        this.invoiceRepeatPrint = invoiceRepeatPrint;
    }

    @Override
    public void realmSet$invoiceSplitOrder(boolean invoiceSplitOrder) {
        this.invoiceSplitOrder = invoiceSplitOrder;
    }

    @Override
    public void realmSet$invoiceUpdate(boolean invoiceUpdate) {
        this.invoiceUpdate = invoiceUpdate;
    }

    @Override
    public void realmSet$manufacturingCreate(boolean manufacturingCreate) {
        this.manufacturingCreate = manufacturingCreate;
    }

    @Override
    public void realmSet$manufacturingDelete(boolean manufacturingDelete) {
        this.manufacturingDelete = manufacturingDelete;
    }

    @Override
    public void realmSet$manufacturingRead(boolean manufacturingRead) {
        this.manufacturingRead = manufacturingRead;
    }

    @Override
    public void realmSet$manufacturingUpdate(boolean manufacturingUpdate) {
        this.manufacturingUpdate = manufacturingUpdate;
    }

    // Setting true makes every is method but isTableAndRoom_DenyRemoveItem return true without
    // touching any stored flag; setting false again exposes those flags exactly as they were
    // before.
    @Override
    public void realmSet$masterRole(boolean masterRole) {
        this.masterRole = masterRole;
    }

    @Override
    public void realmSet$mobileRead(boolean mobileRead) {
        this.mobileRead = mobileRead;
    }

    @Override
    public void realmSet$orderCreate(boolean orderCreate) {
        this.orderCreate = orderCreate;
    }

    @Override
    public void realmSet$orderDelete(boolean orderDelete) {
        this.orderDelete = orderDelete;
    }

    @Override
    public void realmSet$orderRead(boolean orderRead) {
        this.orderRead = orderRead;
    }

    @Override
    public void realmSet$orderReportByDocReport(boolean orderReportByDocReport) {
        this.orderReportByDocReport = orderReportByDocReport;
    }

    @Override
    public void realmSet$orderReportByProductReport(boolean orderReportByProductReport) {
        this.orderReportByProductReport = orderReportByProductReport;
    }

    @Override
    public void realmSet$orderUpdate(boolean orderUpdate) {
        this.orderUpdate = orderUpdate;
    }

    @Override
    public void realmSet$partnerDeliveryCreate(boolean partnerDeliveryCreate) {
        this.partnerDeliveryCreate = partnerDeliveryCreate;
    }

    @Override
    public void realmSet$partnerDeliveryDelete(boolean partnerDeliveryDelete) {
        this.partnerDeliveryDelete = partnerDeliveryDelete;
    }

    @Override
    public void realmSet$partnerDeliveryExport(boolean partnerDeliveryExport) {
        this.partnerDeliveryExport = partnerDeliveryExport;
    }

    @Override
    public void realmSet$partnerDeliveryImport(boolean partnerDeliveryImport) {
        this.partnerDeliveryImport = partnerDeliveryImport;
    }

    @Override
    public void realmSet$partnerDeliveryRead(boolean partnerDeliveryRead) {
        this.partnerDeliveryRead = partnerDeliveryRead;
    }

    @Override
    public void realmSet$partnerDeliveryUpdate(boolean partnerDeliveryUpdate) {
        this.partnerDeliveryUpdate = partnerDeliveryUpdate;
    }

    @Override
    public void realmSet$paymentCreate(boolean paymentCreate) {
        this.paymentCreate = paymentCreate;
    }

    @Override
    public void realmSet$paymentDelete(boolean paymentDelete) {
        this.paymentDelete = paymentDelete;
    }

    @Override
    public void realmSet$paymentRead(boolean paymentRead) {
        this.paymentRead = paymentRead;
    }

    @Override
    public void realmSet$paymentUpdate(boolean paymentUpdate) {
        this.paymentUpdate = paymentUpdate;
    }

    @Override
    public void realmSet$posParameterUpdate(boolean posParameterUpdate) {
        this.posParameterUpdate = posParameterUpdate;
    }

    @Override
    public void realmSet$priceBookCreate(boolean priceBookCreate) {
        this.priceBookCreate = priceBookCreate;
    }

    @Override
    public void realmSet$priceBookDelete(boolean priceBookDelete) {
        this.priceBookDelete = priceBookDelete;
    }

    @Override
    public void realmSet$priceBookExport(boolean priceBookExport) {
        this.priceBookExport = priceBookExport;
    }

    @Override
    public void realmSet$priceBookImport(boolean priceBookImport) {
        this.priceBookImport = priceBookImport;
    }

    @Override
    public void realmSet$priceBookRead(boolean priceBookRead) {
        this.priceBookRead = priceBookRead;
    }

    @Override
    public void realmSet$priceBookUpdate(boolean priceBookUpdate) {
        this.priceBookUpdate = priceBookUpdate;
    }

    @Override
    public void realmSet$printTemplateRead(boolean printTemplateRead) {
        this.printTemplateRead = printTemplateRead;
    }

    @Override
    public void realmSet$printTemplateUpdate(boolean printTemplateUpdate) {
        this.printTemplateUpdate = printTemplateUpdate;
    }

    @Override
    public void realmSet$productCost(boolean productCost) {
        this.productCost = productCost;
    }

    @Override
    public void realmSet$productCreate(boolean productCreate) {
        this.productCreate = productCreate;
    }

    @Override
    public void realmSet$productDelete(boolean productDelete) {
        this.productDelete = productDelete;
    }

    @Override
    public void realmSet$productExport(boolean productExport) {
        this.productExport = productExport;
    }

    @Override
    public void realmSet$productImport(boolean productImport) {
        this.productImport = productImport;
    }

    @Override
    public void realmSet$productPurchasePrice(boolean productPurchasePrice) {
        this.productPurchasePrice = productPurchasePrice;
    }

    @Override
    public void realmSet$productRead(boolean productRead) {
        this.productRead = productRead;
    }

    @Override
    public void realmSet$productReportProducInOutStock(boolean productReportProducInOutStock) {
        this.productReportProducInOutStock = productReportProducInOutStock;
    }

    @Override
    public void realmSet$productReportProducInOutStockDetail(boolean productReportProducInOutStockDetail) {
        this.productReportProducInOutStockDetail = productReportProducInOutStockDetail;
    }

    @Override
    public void realmSet$productReportProductByCustomer(boolean productReportProductByCustomer) {
        this.productReportProductByCustomer = productReportProductByCustomer;
    }

    @Override
    public void realmSet$productReportProductByDamageItem(boolean productReportProductByDamageItem) {
        this.productReportProductByDamageItem = productReportProductByDamageItem;
    }

    @Override
    public void realmSet$productReportProductByProfit(boolean productReportProductByProfit) {
        this.productReportProductByProfit = productReportProductByProfit;
    }

    @Override
    public void realmSet$productReportProductBySale(boolean productReportProductBySale) {
        this.productReportProductBySale = productReportProductBySale;
    }

    @Override
    public void realmSet$productReportProductBySupplier(boolean productReportProductBySupplier) {
        this.productReportProductBySupplier = productReportProductBySupplier;
    }

    @Override
    public void realmSet$productReportProductByUser(boolean productReportProductByUser) {
        this.productReportProductByUser = productReportProductByUser;
    }

    @Override
    public void realmSet$productReportProductProfitReport(boolean productReportProductProfitReport) {
        this.productReportProductProfitReport = productReportProductProfitReport;
    }

    @Override
    public void realmSet$productReportProductSaleReport(boolean productReportProductSaleReport) {
        this.productReportProductSaleReport = productReportProductSaleReport;
    }

    @Override
    public void realmSet$productReportProductStockReport(boolean productReportProductStockReport) {
        this.productReportProductStockReport = productReportProductStockReport;
    }

    @Override
    public void realmSet$productReportProductValueReport(boolean productReportProductValueReport) {
        this.productReportProductValueReport = productReportProductValueReport;
    }

    @Override
    public void realmSet$productUpdate(boolean productUpdate) {
        this.productUpdate = productUpdate;
    }

    @Override
    public void realmSet$purchaseOrderCreate(boolean purchaseOrderCreate) {
        this.purchaseOrderCreate = purchaseOrderCreate;
    }

    @Override
    public void realmSet$purchaseOrderDelete(boolean purchaseOrderDelete) {
        this.purchaseOrderDelete = purchaseOrderDelete;
    }

    @Override
    public void realmSet$purchaseOrderRead(boolean purchaseOrderRead) {
        this.purchaseOrderRead = purchaseOrderRead;
    }

    @Override
    public void realmSet$purchaseOrderUpdate(boolean purchaseOrderUpdate) {
        this.purchaseOrderUpdate = purchaseOrderUpdate;
    }

    @Override
    public void realmSet$purchasePaymentCreate(boolean purchasePaymentCreate) {
        this.purchasePaymentCreate = purchasePaymentCreate;
    }

    @Override
    public void realmSet$purchasePaymentDelete(boolean purchasePaymentDelete) {
        this.purchasePaymentDelete = purchasePaymentDelete;
    }

    @Override
    public void realmSet$purchasePaymentUpdate(boolean purchasePaymentUpdate) {
        this.purchasePaymentUpdate = purchasePaymentUpdate;
    }

    @Override
    public void realmSet$purchaseReturnCreate(boolean purchaseReturnCreate) {
        this.purchaseReturnCreate = purchaseReturnCreate;
    }

    @Override
    public void realmSet$purchaseReturnDelete(boolean purchaseReturnDelete) {
        this.purchaseReturnDelete = purchaseReturnDelete;
    }

    @Override
    public void realmSet$purchaseReturnRead(boolean purchaseReturnRead) {
        this.purchaseReturnRead = purchaseReturnRead;
    }

    @Override
    public void realmSet$purchaseReturnUpdate(boolean purchaseReturnUpdate) {
        this.purchaseReturnUpdate = purchaseReturnUpdate;
    }

    @Override
    public void realmSet$returnCreate(boolean returnCreate) {
        this.returnCreate = returnCreate;
    }

    @Override
    public void realmSet$returnDelete(boolean returnDelete) {
        this.returnDelete = returnDelete;
    }

    @Override
    public void realmSet$returnRead(boolean returnRead) {
        this.returnRead = returnRead;
    }

    @Override
    public void realmSet$returnUpdate(boolean returnUpdate) {
        this.returnUpdate = returnUpdate;
    }

    @Override
    public void realmSet$saleReportBranchSaleReport(boolean saleReportBranchSaleReport) {
        this.saleReportBranchSaleReport = saleReportBranchSaleReport;
    }

    @Override
    public void realmSet$saleReportCustomerSaleReport(boolean saleReportCustomerSaleReport) {
        this.saleReportCustomerSaleReport = saleReportCustomerSaleReport;
    }

    @Override
    public void realmSet$saleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport) {
        this.saleReportEmployeeSaleReport = saleReportEmployeeSaleReport;
    }

    @Override
    public void realmSet$saleReportEndOfDayReport(boolean saleReportEndOfDayReport) {
        this.saleReportEndOfDayReport = saleReportEndOfDayReport;
    }

    @Override
    public void realmSet$saleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport) {
        this.saleReportPurchaseDateSaleReport = saleReportPurchaseDateSaleReport;
    }

    @Override
    public void realmSet$saleReportSaleByRefund(boolean saleReportSaleByRefund) {
        this.saleReportSaleByRefund = saleReportSaleByRefund;
    }

    @Override
    public void realmSet$saleReportSaleByTime(boolean saleReportSaleByTime) {
        this.saleReportSaleByTime = saleReportSaleByTime;
    }

    @Override
    public void realmSet$saleReportSaleByUser(boolean saleReportSaleByUser) {
        this.saleReportSaleByUser = saleReportSaleByUser;
    }

    @Override
    public void realmSet$saleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice) {
        this.saleReportSaleDiscountByInvoice = saleReportSaleDiscountByInvoice;
    }

    @Override
    public void realmSet$saleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice) {
        this.saleReportSaleProfitByInvoice = saleReportSaleProfitByInvoice;
    }

    @Override
    public void realmSet$smsEmailTemplateCreate(boolean smsEmailTemplateCreate) {
        this.smsEmailTemplateCreate = smsEmailTemplateCreate;
    }

    @Override
    public void realmSet$smsEmailTemplateDelete(boolean smsEmailTemplateDelete) {
        this.smsEmailTemplateDelete = smsEmailTemplateDelete;
    }

    @Override
    public void realmSet$smsEmailTemplateRead(boolean smsEmailTemplateRead) {
        this.smsEmailTemplateRead = smsEmailTemplateRead;
    }

    @Override
    public void realmSet$smsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail) {
        this.smsEmailTemplateSendEmail = smsEmailTemplateSendEmail;
    }

    @Override
    public void realmSet$smsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS) {
        this.smsEmailTemplateSendSMS = smsEmailTemplateSendSMS;
    }

    @Override
    public void realmSet$smsEmailTemplateUpdate(boolean smsEmailTemplateUpdate) {
        this.smsEmailTemplateUpdate = smsEmailTemplateUpdate;
    }

    @Override
    public void realmSet$stockTakeCreate(boolean stockTakeCreate) {
        this.stockTakeCreate = stockTakeCreate;
    }

    @Override
    public void realmSet$stockTakeDelete(boolean stockTakeDelete) {
        this.stockTakeDelete = stockTakeDelete;
    }

    @Override
    public void realmSet$stockTakeRead(boolean stockTakeRead) {
        this.stockTakeRead = stockTakeRead;
    }

    @Override
    public void realmSet$supplierAdjustmentCreate(boolean supplierAdjustmentCreate) {
        this.supplierAdjustmentCreate = supplierAdjustmentCreate;
    }

    @Override
    public void realmSet$supplierAdjustmentDelete(boolean supplierAdjustmentDelete) {
        this.supplierAdjustmentDelete = supplierAdjustmentDelete;
    }

    @Override
    public void realmSet$supplierAdjustmentRead(boolean supplierAdjustmentRead) {
        this.supplierAdjustmentRead = supplierAdjustmentRead;
    }

    @Override
    public void realmSet$supplierAdjustmentUpdate(boolean supplierAdjustmentUpdate) {
        this.supplierAdjustmentUpdate = supplierAdjustmentUpdate;
    }

    @Override
    public void realmSet$supplierCreate(boolean supplierCreate) {
        this.supplierCreate = supplierCreate;
    }

    @Override
    public void realmSet$supplierDelete(boolean supplierDelete) {
        this.supplierDelete = supplierDelete;
    }

    @Override
    public void realmSet$supplierExport(boolean supplierExport) {
        this.supplierExport = supplierExport;
    }

    @Override
    public void realmSet$supplierImport(boolean supplierImport) {
        this.supplierImport = supplierImport;
    }

    @Override
    public void realmSet$supplierRead(boolean supplierRead) {
        this.supplierRead = supplierRead;
    }

    @Override
    public void realmSet$supplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport) {
        this.supplierReportBigByLiabilitiesReport = supplierReportBigByLiabilitiesReport;
    }

    @Override
    public void realmSet$supplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport) {
        this.supplierReportPurchaseOrderReport = supplierReportPurchaseOrderReport;
    }

    @Override
    public void realmSet$supplierReportSupplierInforReport(boolean supplierReportSupplierInforReport) {
        this.supplierReportSupplierInforReport = supplierReportSupplierInforReport;
    }

    @Override
    public void realmSet$supplierUpdate(boolean supplierUpdate) {
        this.supplierUpdate = supplierUpdate;
    }

    @Override
    public void realmSet$surchargeCreate(boolean surchargeCreate) {
        this.surchargeCreate = surchargeCreate;
    }

    @Override
    public void realmSet$surchargeDelete(boolean surchargeDelete) {
        this.surchargeDelete = surchargeDelete;
    }

    @Override
    public void realmSet$surchargeRead(boolean surchargeRead) {
        this.surchargeRead = surchargeRead;
    }

    @Override
    public void realmSet$surchargeUpdate(boolean surchargeUpdate) {
        this.surchargeUpdate = surchargeUpdate;
    }

    @Override
    public void realmSet$tableAndRoomCreate(boolean tableAndRoomCreate) {
        this.tableAndRoomCreate = tableAndRoomCreate;
    }

    @Override
    public void realmSet$tableAndRoomDelete(boolean tableAndRoomDelete) {
        this.tableAndRoomDelete = tableAndRoomDelete;
    }

    @Override
    public void realmSet$tableAndRoomRead(boolean tableAndRoomRead) {
        this.tableAndRoomRead = tableAndRoomRead;
    }

    @Override
    public void realmSet$tableAndRoomUpdate(boolean tableAndRoomUpdate) {
        this.tableAndRoomUpdate = tableAndRoomUpdate;
    }

    @Override
    public void realmSet$tableAndRoom_CheckItem(boolean tableAndRoom_CheckItem) {
        this.tableAndRoom_CheckItem = tableAndRoom_CheckItem;
    }

    // Changes isTableAndRoom_DenyRemoveItem's result even for a master role, since that method has
    // no master-role override.
    @Override
    public void realmSet$tableAndRoom_DenyRemoveItem(boolean tableAndRoom_DenyRemoveItem) {
        this.tableAndRoom_DenyRemoveItem = tableAndRoom_DenyRemoveItem;
    }

    // Changes two results at once: isTableAndRoom_Waiter and isInvisibleSplitOrder.
    @Override
    public void realmSet$tableAndRoom_Waiter(boolean tableAndRoom_Waiter) {
        this.tableAndRoom_Waiter = tableAndRoom_Waiter;
    }

    @Override
    public void realmSet$transferCreate(boolean transferCreate) {
        this.transferCreate = transferCreate;
    }

    @Override
    public void realmSet$transferDelete(boolean transferDelete) {
        this.transferDelete = transferDelete;
    }

    @Override
    public void realmSet$transferRead(boolean transferRead) {
        this.transferRead = transferRead;
    }

    @Override
    public void realmSet$transferUpdate(boolean transferUpdate) {
        this.transferUpdate = transferUpdate;
    }

    @Override
    public void realmSet$userCreate(boolean userCreate) {
        this.userCreate = userCreate;
    }

    @Override
    public void realmSet$userDelete(boolean userDelete) {
        this.userDelete = userDelete;
    }

    @Override
    public void realmSet$userRead(boolean userRead) {
        this.userRead = userRead;
    }

    @Override
    public void realmSet$userReportByProfitReport(boolean userReportByProfitReport) {
        this.userReportByProfitReport = userReportByProfitReport;
    }

    @Override
    public void realmSet$userReportBySaleReport(boolean userReportBySaleReport) {
        this.userReportBySaleReport = userReportBySaleReport;
    }

    @Override
    public void realmSet$userReportByUserReport(boolean userReportByUserReport) {
        this.userReportByUserReport = userReportByUserReport;
    }

    @Override
    public void realmSet$userUpdate(boolean userUpdate) {
        this.userUpdate = userUpdate;
    }

    // Jackson calls these set methods during parsing, once for each key present, because an
    // annotated setter takes precedence over an annotated field of the same name. They store
    // values as given. MasterRole is stored in its own flag and applied only when an is method
    // runs, so the order of keys does not matter. Example:
    // {"MasterRole":true,"Branch_Create":false} stores masterRole true and branchCreate false, and
    // isBranchCreate then returns true.
    @JsonProperty("Branch_Create")
    public void setBranchCreate(boolean branchCreate) {
        realmSet$branchCreate(branchCreate);
    }

    @JsonProperty("Branch_Delete")
    public void setBranchDelete(boolean branchDelete) {
        realmSet$branchDelete(branchDelete);
    }

    @JsonProperty("Branch_Read")
    public void setBranchRead(boolean branchRead) {
        realmSet$branchRead(branchRead);
    }

    @JsonProperty("Branch_Update")
    public void setBranchUpdate(boolean branchUpdate) {
        realmSet$branchUpdate(branchUpdate);
    }

    @JsonProperty("CashFlow_Create")
    public void setCashFlowCreate(boolean cashFlowCreate) {
        realmSet$cashFlowCreate(cashFlowCreate);
    }

    @JsonProperty("CashFlow_Delete")
    public void setCashFlowDelete(boolean cashFlowDelete) {
        realmSet$cashFlowDelete(cashFlowDelete);
    }

    @JsonProperty("CashFlow_Read")
    public void setCashFlowRead(boolean cashFlowRead) {
        realmSet$cashFlowRead(cashFlowRead);
    }

    @JsonProperty("CashFlow_Update")
    public void setCashFlowUpdate(boolean cashFlowUpdate) {
        realmSet$cashFlowUpdate(cashFlowUpdate);
    }

    @JsonProperty("CustomerAdjustment_Create")
    public void setCustomerAdjustmentCreate(boolean customerAdjustmentCreate) {
        realmSet$customerAdjustmentCreate(customerAdjustmentCreate);
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public void setCustomerAdjustmentDelete(boolean customerAdjustmentDelete) {
        realmSet$customerAdjustmentDelete(customerAdjustmentDelete);
    }

    @JsonProperty("CustomerAdjustment_Read")
    public void setCustomerAdjustmentRead(boolean customerAdjustmentRead) {
        realmSet$customerAdjustmentRead(customerAdjustmentRead);
    }

    @JsonProperty("CustomerAdjustment_Update")
    public void setCustomerAdjustmentUpdate(boolean customerAdjustmentUpdate) {
        realmSet$customerAdjustmentUpdate(customerAdjustmentUpdate);
    }

    @JsonProperty("Customer_Create")
    public void setCustomerCreate(boolean customerCreate) {
        realmSet$customerCreate(customerCreate);
    }

    @JsonProperty("Customer_Delete")
    public void setCustomerDelete(boolean customerDelete) {
        realmSet$customerDelete(customerDelete);
    }

    @JsonProperty("Customer_Export")
    public void setCustomerExport(boolean customerExport) {
        realmSet$customerExport(customerExport);
    }

    @JsonProperty("Customer_Import")
    public void setCustomerImport(boolean customerImport) {
        realmSet$customerImport(customerImport);
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public void setCustomerPointAdjustmentRead(boolean customerPointAdjustmentRead) {
        realmSet$customerPointAdjustmentRead(customerPointAdjustmentRead);
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public void setCustomerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate) {
        realmSet$customerPointAdjustmentUpdate(customerPointAdjustmentUpdate);
    }

    @JsonProperty("Customer_Read")
    public void setCustomerRead(boolean customerRead) {
        realmSet$customerRead(customerRead);
    }

    @JsonProperty("CustomerReport_BigCustomerDebt")
    public void setCustomerReportBigCustomerDebt(boolean customerReportBigCustomerDebt) {
        realmSet$customerReportBigCustomerDebt(customerReportBigCustomerDebt);
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public void setCustomerReportBigCustomerProduct(boolean customerReportBigCustomerProduct) {
        realmSet$customerReportBigCustomerProduct(customerReportBigCustomerProduct);
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public void setCustomerReportCustomerProfit(boolean customerReportCustomerProfit) {
        realmSet$customerReportCustomerProfit(customerReportCustomerProfit);
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public void setCustomerReportCustomerSale(boolean customerReportCustomerSale) {
        realmSet$customerReportCustomerSale(customerReportCustomerSale);
    }

    // Also moves isCustomerViewPhone, since that method reads customerUpdate too; parsing
    // Customer_Update true grants the phone view even when Customer_ViewPhone is false.
    @JsonProperty("Customer_Update")
    public void setCustomerUpdate(boolean customerUpdate) {
        realmSet$customerUpdate(customerUpdate);
    }

    @JsonProperty("DamageItem_Create")
    public void setDamageItemCreate(boolean damageItemCreate) {
        realmSet$damageItemCreate(damageItemCreate);
    }

    @JsonProperty("DamageItem_Delete")
    public void setDamageItemDelete(boolean damageItemDelete) {
        realmSet$damageItemDelete(damageItemDelete);
    }

    @JsonProperty("DamageItem_Read")
    public void setDamageItemRead(boolean damageItemRead) {
        realmSet$damageItemRead(damageItemRead);
    }

    @JsonProperty("DamageItem_Update")
    public void setDamageItemUpdate(boolean damageItemUpdate) {
        realmSet$damageItemUpdate(damageItemUpdate);
    }

    @JsonProperty("DashBoard_Read")
    public void setDashBoardRead(boolean dashBoardRead) {
        realmSet$dashBoardRead(dashBoardRead);
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public void setDeliveryAdjustmentCreate(boolean deliveryAdjustmentCreate) {
        realmSet$deliveryAdjustmentCreate(deliveryAdjustmentCreate);
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public void setDeliveryAdjustmentDelete(boolean deliveryAdjustmentDelete) {
        realmSet$deliveryAdjustmentDelete(deliveryAdjustmentDelete);
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public void setDeliveryAdjustmentRead(boolean deliveryAdjustmentRead) {
        realmSet$deliveryAdjustmentRead(deliveryAdjustmentRead);
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public void setDeliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate) {
        realmSet$deliveryAdjustmentUpdate(deliveryAdjustmentUpdate);
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public void setEndOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow) {
        realmSet$endOfDayReportEndOfDayCashFlow(endOfDayReportEndOfDayCashFlow);
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public void setEndOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument) {
        realmSet$endOfDayReportEndOfDayDocument(endOfDayReportEndOfDayDocument);
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public void setEndOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct) {
        realmSet$endOfDayReportEndOfDayProduct(endOfDayReportEndOfDayProduct);
    }

    // Parses a key that toJson writes after the listed keys; that output position has no effect on
    // parsing.
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public void setEndOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic) {
        realmSet$endOfDayReportEndOfDaySynthetic(endOfDayReportEndOfDaySynthetic);
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public void setFinancialReportSalePerformanceReport(boolean financialReportSalePerformanceReport) {
        realmSet$financialReportSalePerformanceReport(financialReportSalePerformanceReport);
    }

    @JsonProperty("Invoice_ChangeDiscount")
    public void setInvoiceChangeDiscount(boolean invoiceChangeDiscount) {
        realmSet$invoiceChangeDiscount(invoiceChangeDiscount);
    }

    @JsonProperty("Invoice_ChangePrice")
    public void setInvoiceChangePrice(boolean invoiceChangePrice) {
        realmSet$invoiceChangePrice(invoiceChangePrice);
    }

    @JsonProperty("Invoice_CopyInvoice")
    public void setInvoiceCopyInvoice(boolean invoiceCopyInvoice) {
        realmSet$invoiceCopyInvoice(invoiceCopyInvoice);
    }

    // Through this setter, the parsed Invoice_Create value decides invisibleSplitOrder for a role
    // that is neither master nor waiter.
    @JsonProperty("Invoice_Create")
    public void setInvoiceCreate(boolean invoiceCreate) {
        realmSet$invoiceCreate(invoiceCreate);
    }

    @JsonProperty("Invoice_Delete")
    public void setInvoiceDelete(boolean invoiceDelete) {
        realmSet$invoiceDelete(invoiceDelete);
    }

    @JsonProperty("Invoice_MergeOrder")
    public void setInvoiceMergeOrder(boolean invoiceMergeOrder) {
        realmSet$invoiceMergeOrder(invoiceMergeOrder);
    }

    @JsonProperty("Invoice_ModifySeller")
    public void setInvoiceModifySeller(boolean invoiceModifySeller) {
        realmSet$invoiceModifySeller(invoiceModifySeller);
    }

    @JsonProperty("Invoice_Read")
    public void setInvoiceRead(boolean invoiceRead) {
        realmSet$invoiceRead(invoiceRead);
    }

    @JsonProperty("Invoice_RepeatPrint")
    public void setInvoiceRepeatPrint(boolean invoiceRepeatPrint) {
        realmSet$invoiceRepeatPrint(invoiceRepeatPrint);
    }

    @JsonProperty("Invoice_SplitOrder")
    public void setInvoiceSplitOrder(boolean invoiceSplitOrder) {
        realmSet$invoiceSplitOrder(invoiceSplitOrder);
    }

    @JsonProperty("Invoice_Update")
    public void setInvoiceUpdate(boolean invoiceUpdate) {
        realmSet$invoiceUpdate(invoiceUpdate);
    }

    @JsonProperty("Manufacturing_Create")
    public void setManufacturingCreate(boolean manufacturingCreate) {
        realmSet$manufacturingCreate(manufacturingCreate);
    }

    @JsonProperty("Manufacturing_Delete")
    public void setManufacturingDelete(boolean manufacturingDelete) {
        realmSet$manufacturingDelete(manufacturingDelete);
    }

    @JsonProperty("Manufacturing_Read")
    public void setManufacturingRead(boolean manufacturingRead) {
        realmSet$manufacturingRead(manufacturingRead);
    }

    @JsonProperty("Manufacturing_Update")
    public void setManufacturingUpdate(boolean manufacturingUpdate) {
        realmSet$manufacturingUpdate(manufacturingUpdate);
    }

    // Parsed like any other key and stored raw; it widens the other flags only when they are read,
    // so its position among the JSON keys has no effect.
    @JsonProperty("MasterRole")
    public void setMasterRole(boolean masterRole) {
        realmSet$masterRole(masterRole);
    }

    @JsonProperty("Mobile_Read")
    public void setMobileRead(boolean mobileRead) {
        realmSet$mobileRead(mobileRead);
    }

    @JsonProperty("Order_Create")
    public void setOrderCreate(boolean orderCreate) {
        realmSet$orderCreate(orderCreate);
    }

    @JsonProperty("Order_Delete")
    public void setOrderDelete(boolean orderDelete) {
        realmSet$orderDelete(orderDelete);
    }

    @JsonProperty("Order_Read")
    public void setOrderRead(boolean orderRead) {
        realmSet$orderRead(orderRead);
    }

    @JsonProperty("OrderReport_ByDocReport")
    public void setOrderReportByDocReport(boolean orderReportByDocReport) {
        realmSet$orderReportByDocReport(orderReportByDocReport);
    }

    @JsonProperty("OrderReport_ByProductReport")
    public void setOrderReportByProductReport(boolean orderReportByProductReport) {
        realmSet$orderReportByProductReport(orderReportByProductReport);
    }

    @JsonProperty("Order_Update")
    public void setOrderUpdate(boolean orderUpdate) {
        realmSet$orderUpdate(orderUpdate);
    }

    @JsonProperty("PartnerDelivery_Create")
    public void setPartnerDeliveryCreate(boolean partnerDeliveryCreate) {
        realmSet$partnerDeliveryCreate(partnerDeliveryCreate);
    }

    @JsonProperty("PartnerDelivery_Delete")
    public void setPartnerDeliveryDelete(boolean partnerDeliveryDelete) {
        realmSet$partnerDeliveryDelete(partnerDeliveryDelete);
    }

    @JsonProperty("PartnerDelivery_Export")
    public void setPartnerDeliveryExport(boolean partnerDeliveryExport) {
        realmSet$partnerDeliveryExport(partnerDeliveryExport);
    }

    @JsonProperty("PartnerDelivery_Import")
    public void setPartnerDeliveryImport(boolean partnerDeliveryImport) {
        realmSet$partnerDeliveryImport(partnerDeliveryImport);
    }

    @JsonProperty("PartnerDelivery_Read")
    public void setPartnerDeliveryRead(boolean partnerDeliveryRead) {
        realmSet$partnerDeliveryRead(partnerDeliveryRead);
    }

    @JsonProperty("PartnerDelivery_Update")
    public void setPartnerDeliveryUpdate(boolean partnerDeliveryUpdate) {
        realmSet$partnerDeliveryUpdate(partnerDeliveryUpdate);
    }

    @JsonProperty("Payment_Create")
    public void setPaymentCreate(boolean paymentCreate) {
        realmSet$paymentCreate(paymentCreate);
    }

    @JsonProperty("Payment_Delete")
    public void setPaymentDelete(boolean paymentDelete) {
        realmSet$paymentDelete(paymentDelete);
    }

    @JsonProperty("Payment_Read")
    public void setPaymentRead(boolean paymentRead) {
        realmSet$paymentRead(paymentRead);
    }

    @JsonProperty("Payment_Update")
    public void setPaymentUpdate(boolean paymentUpdate) {
        realmSet$paymentUpdate(paymentUpdate);
    }

    @JsonProperty("PosParameter_Update")
    public void setPosParameterUpdate(boolean posParameterUpdate) {
        realmSet$posParameterUpdate(posParameterUpdate);
    }

    @JsonProperty("PriceBook_Create")
    public void setPriceBookCreate(boolean priceBookCreate) {
        realmSet$priceBookCreate(priceBookCreate);
    }

    @JsonProperty("PriceBook_Delete")
    public void setPriceBookDelete(boolean priceBookDelete) {
        realmSet$priceBookDelete(priceBookDelete);
    }

    @JsonProperty("PriceBook_Export")
    public void setPriceBookExport(boolean priceBookExport) {
        realmSet$priceBookExport(priceBookExport);
    }

    @JsonProperty("PriceBook_Import")
    public void setPriceBookImport(boolean priceBookImport) {
        realmSet$priceBookImport(priceBookImport);
    }

    @JsonProperty("PriceBook_Read")
    public void setPriceBookRead(boolean priceBookRead) {
        realmSet$priceBookRead(priceBookRead);
    }

    @JsonProperty("PriceBook_Update")
    public void setPriceBookUpdate(boolean priceBookUpdate) {
        realmSet$priceBookUpdate(priceBookUpdate);
    }

    @JsonProperty("PrintTemplate_Read")
    public void setPrintTemplateRead(boolean printTemplateRead) {
        realmSet$printTemplateRead(printTemplateRead);
    }

    @JsonProperty("PrintTemplate_Update")
    public void setPrintTemplateUpdate(boolean printTemplateUpdate) {
        realmSet$printTemplateUpdate(printTemplateUpdate);
    }

    @JsonProperty("Product_Cost")
    public void setProductCost(boolean productCost) {
        realmSet$productCost(productCost);
    }

    @JsonProperty("Product_Create")
    public void setProductCreate(boolean productCreate) {
        realmSet$productCreate(productCreate);
    }

    @JsonProperty("Product_Delete")
    public void setProductDelete(boolean productDelete) {
        realmSet$productDelete(productDelete);
    }

    @JsonProperty("Product_Export")
    public void setProductExport(boolean productExport) {
        realmSet$productExport(productExport);
    }

    @JsonProperty("Product_Import")
    public void setProductImport(boolean productImport) {
        realmSet$productImport(productImport);
    }

    @JsonProperty("Product_PurchasePrice")
    public void setProductPurchasePrice(boolean productPurchasePrice) {
        realmSet$productPurchasePrice(productPurchasePrice);
    }

    @JsonProperty("Product_Read")
    public void setProductRead(boolean productRead) {
        realmSet$productRead(productRead);
    }

    // Leaves ProducInOutStockDetail as it was; the two report flags are parsed from separate keys
    // and never set each other.
    @JsonProperty("ProductReport_ProducInOutStock")
    public void setProductReportProducInOutStock(boolean productReportProducInOutStock) {
        realmSet$productReportProducInOutStock(productReportProducInOutStock);
    }

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public void setProductReportProducInOutStockDetail(boolean productReportProducInOutStockDetail) {
        realmSet$productReportProducInOutStockDetail(productReportProducInOutStockDetail);
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public void setProductReportProductByCustomer(boolean productReportProductByCustomer) {
        realmSet$productReportProductByCustomer(productReportProductByCustomer);
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public void setProductReportProductByDamageItem(boolean productReportProductByDamageItem) {
        realmSet$productReportProductByDamageItem(productReportProductByDamageItem);
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public void setProductReportProductByProfit(boolean productReportProductByProfit) {
        realmSet$productReportProductByProfit(productReportProductByProfit);
    }

    @JsonProperty("ProductReport_ProductBySale")
    public void setProductReportProductBySale(boolean productReportProductBySale) {
        realmSet$productReportProductBySale(productReportProductBySale);
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public void setProductReportProductBySupplier(boolean productReportProductBySupplier) {
        realmSet$productReportProductBySupplier(productReportProductBySupplier);
    }

    @JsonProperty("ProductReport_ProductByUser")
    public void setProductReportProductByUser(boolean productReportProductByUser) {
        realmSet$productReportProductByUser(productReportProductByUser);
    }

    @JsonProperty("ProductReport_ProductProfitReport")
    public void setProductReportProductProfitReport(boolean productReportProductProfitReport) {
        realmSet$productReportProductProfitReport(productReportProductProfitReport);
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public void setProductReportProductSaleReport(boolean productReportProductSaleReport) {
        realmSet$productReportProductSaleReport(productReportProductSaleReport);
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public void setProductReportProductStockReport(boolean productReportProductStockReport) {
        realmSet$productReportProductStockReport(productReportProductStockReport);
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public void setProductReportProductValueReport(boolean productReportProductValueReport) {
        realmSet$productReportProductValueReport(productReportProductValueReport);
    }

    @JsonProperty("Product_Update")
    public void setProductUpdate(boolean productUpdate) {
        realmSet$productUpdate(productUpdate);
    }

    @JsonProperty("PurchaseOrder_Create")
    public void setPurchaseOrderCreate(boolean purchaseOrderCreate) {
        realmSet$purchaseOrderCreate(purchaseOrderCreate);
    }

    @JsonProperty("PurchaseOrder_Delete")
    public void setPurchaseOrderDelete(boolean purchaseOrderDelete) {
        realmSet$purchaseOrderDelete(purchaseOrderDelete);
    }

    @JsonProperty("PurchaseOrder_Read")
    public void setPurchaseOrderRead(boolean purchaseOrderRead) {
        realmSet$purchaseOrderRead(purchaseOrderRead);
    }

    @JsonProperty("PurchaseOrder_Update")
    public void setPurchaseOrderUpdate(boolean purchaseOrderUpdate) {
        realmSet$purchaseOrderUpdate(purchaseOrderUpdate);
    }

    @JsonProperty("PurchasePayment_Create")
    public void setPurchasePaymentCreate(boolean purchasePaymentCreate) {
        realmSet$purchasePaymentCreate(purchasePaymentCreate);
    }

    @JsonProperty("PurchasePayment_Delete")
    public void setPurchasePaymentDelete(boolean purchasePaymentDelete) {
        realmSet$purchasePaymentDelete(purchasePaymentDelete);
    }

    @JsonProperty("PurchasePayment_Update")
    public void setPurchasePaymentUpdate(boolean purchasePaymentUpdate) {
        realmSet$purchasePaymentUpdate(purchasePaymentUpdate);
    }

    @JsonProperty("PurchaseReturn_Create")
    public void setPurchaseReturnCreate(boolean purchaseReturnCreate) {
        realmSet$purchaseReturnCreate(purchaseReturnCreate);
    }

    @JsonProperty("PurchaseReturn_Delete")
    public void setPurchaseReturnDelete(boolean purchaseReturnDelete) {
        realmSet$purchaseReturnDelete(purchaseReturnDelete);
    }

    @JsonProperty("PurchaseReturn_Read")
    public void setPurchaseReturnRead(boolean purchaseReturnRead) {
        realmSet$purchaseReturnRead(purchaseReturnRead);
    }

    @JsonProperty("PurchaseReturn_Update")
    public void setPurchaseReturnUpdate(boolean purchaseReturnUpdate) {
        realmSet$purchaseReturnUpdate(purchaseReturnUpdate);
    }

    @JsonProperty("Return_Create")
    public void setReturnCreate(boolean returnCreate) {
        realmSet$returnCreate(returnCreate);
    }

    @JsonProperty("Return_Delete")
    public void setReturnDelete(boolean returnDelete) {
        realmSet$returnDelete(returnDelete);
    }

    @JsonProperty("Return_Read")
    public void setReturnRead(boolean returnRead) {
        realmSet$returnRead(returnRead);
    }

    @JsonProperty("Return_Update")
    public void setReturnUpdate(boolean returnUpdate) {
        realmSet$returnUpdate(returnUpdate);
    }

    @JsonProperty("SaleReport_BranchSaleReport")
    public void setSaleReportBranchSaleReport(boolean saleReportBranchSaleReport) {
        realmSet$saleReportBranchSaleReport(saleReportBranchSaleReport);
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public void setSaleReportCustomerSaleReport(boolean saleReportCustomerSaleReport) {
        realmSet$saleReportCustomerSaleReport(saleReportCustomerSaleReport);
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public void setSaleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport) {
        realmSet$saleReportEmployeeSaleReport(saleReportEmployeeSaleReport);
    }

    // Stores SaleReport_EndOfDayReport only; the EndOfDayReport_* flags keep their own values.
    @JsonProperty("SaleReport_EndOfDayReport")
    public void setSaleReportEndOfDayReport(boolean saleReportEndOfDayReport) {
        realmSet$saleReportEndOfDayReport(saleReportEndOfDayReport);
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public void setSaleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport) {
        realmSet$saleReportPurchaseDateSaleReport(saleReportPurchaseDateSaleReport);
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public void setSaleReportSaleByRefund(boolean saleReportSaleByRefund) {
        realmSet$saleReportSaleByRefund(saleReportSaleByRefund);
    }

    @JsonProperty("SaleReport_SaleByTime")
    public void setSaleReportSaleByTime(boolean saleReportSaleByTime) {
        realmSet$saleReportSaleByTime(saleReportSaleByTime);
    }

    @JsonProperty("SaleReport_SaleByUser")
    public void setSaleReportSaleByUser(boolean saleReportSaleByUser) {
        realmSet$saleReportSaleByUser(saleReportSaleByUser);
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public void setSaleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice) {
        realmSet$saleReportSaleDiscountByInvoice(saleReportSaleDiscountByInvoice);
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public void setSaleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice) {
        realmSet$saleReportSaleProfitByInvoice(saleReportSaleProfitByInvoice);
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public void setSmsEmailTemplateCreate(boolean smsEmailTemplateCreate) {
        realmSet$smsEmailTemplateCreate(smsEmailTemplateCreate);
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public void setSmsEmailTemplateDelete(boolean smsEmailTemplateDelete) {
        realmSet$smsEmailTemplateDelete(smsEmailTemplateDelete);
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public void setSmsEmailTemplateRead(boolean smsEmailTemplateRead) {
        realmSet$smsEmailTemplateRead(smsEmailTemplateRead);
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public void setSmsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail) {
        realmSet$smsEmailTemplateSendEmail(smsEmailTemplateSendEmail);
    }

    @JsonProperty("SmsEmailTemplate_SendSMS")
    public void setSmsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS) {
        realmSet$smsEmailTemplateSendSMS(smsEmailTemplateSendSMS);
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public void setSmsEmailTemplateUpdate(boolean smsEmailTemplateUpdate) {
        realmSet$smsEmailTemplateUpdate(smsEmailTemplateUpdate);
    }

    @JsonProperty("StockTake_Create")
    public void setStockTakeCreate(boolean stockTakeCreate) {
        realmSet$stockTakeCreate(stockTakeCreate);
    }

    @JsonProperty("StockTake_Delete")
    public void setStockTakeDelete(boolean stockTakeDelete) {
        realmSet$stockTakeDelete(stockTakeDelete);
    }

    @JsonProperty("StockTake_Read")
    public void setStockTakeRead(boolean stockTakeRead) {
        realmSet$stockTakeRead(stockTakeRead);
    }

    @JsonProperty("SupplierAdjustment_Create")
    public void setSupplierAdjustmentCreate(boolean supplierAdjustmentCreate) {
        realmSet$supplierAdjustmentCreate(supplierAdjustmentCreate);
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public void setSupplierAdjustmentDelete(boolean supplierAdjustmentDelete) {
        realmSet$supplierAdjustmentDelete(supplierAdjustmentDelete);
    }

    @JsonProperty("SupplierAdjustment_Read")
    public void setSupplierAdjustmentRead(boolean supplierAdjustmentRead) {
        realmSet$supplierAdjustmentRead(supplierAdjustmentRead);
    }

    @JsonProperty("SupplierAdjustment_Update")
    public void setSupplierAdjustmentUpdate(boolean supplierAdjustmentUpdate) {
        realmSet$supplierAdjustmentUpdate(supplierAdjustmentUpdate);
    }

    @JsonProperty("Supplier_Create")
    public void setSupplierCreate(boolean supplierCreate) {
        realmSet$supplierCreate(supplierCreate);
    }

    @JsonProperty("Supplier_Delete")
    public void setSupplierDelete(boolean supplierDelete) {
        realmSet$supplierDelete(supplierDelete);
    }

    @JsonProperty("Supplier_Export")
    public void setSupplierExport(boolean supplierExport) {
        realmSet$supplierExport(supplierExport);
    }

    @JsonProperty("Supplier_Import")
    public void setSupplierImport(boolean supplierImport) {
        realmSet$supplierImport(supplierImport);
    }

    @JsonProperty("Supplier_Read")
    public void setSupplierRead(boolean supplierRead) {
        realmSet$supplierRead(supplierRead);
    }

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public void setSupplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport) {
        realmSet$supplierReportBigByLiabilitiesReport(supplierReportBigByLiabilitiesReport);
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public void setSupplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport) {
        realmSet$supplierReportPurchaseOrderReport(supplierReportPurchaseOrderReport);
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public void setSupplierReportSupplierInforReport(boolean supplierReportSupplierInforReport) {
        realmSet$supplierReportSupplierInforReport(supplierReportSupplierInforReport);
    }

    @JsonProperty("Supplier_Update")
    public void setSupplierUpdate(boolean supplierUpdate) {
        realmSet$supplierUpdate(supplierUpdate);
    }

    @JsonProperty("Surcharge_Create")
    public void setSurchargeCreate(boolean surchargeCreate) {
        realmSet$surchargeCreate(surchargeCreate);
    }

    @JsonProperty("Surcharge_Delete")
    public void setSurchargeDelete(boolean surchargeDelete) {
        realmSet$surchargeDelete(surchargeDelete);
    }

    @JsonProperty("Surcharge_Read")
    public void setSurchargeRead(boolean surchargeRead) {
        realmSet$surchargeRead(surchargeRead);
    }

    @JsonProperty("Surcharge_Update")
    public void setSurchargeUpdate(boolean surchargeUpdate) {
        realmSet$surchargeUpdate(surchargeUpdate);
    }

    @JsonProperty("TableAndRoom_Create")
    public void setTableAndRoomCreate(boolean tableAndRoomCreate) {
        realmSet$tableAndRoomCreate(tableAndRoomCreate);
    }

    @JsonProperty("TableAndRoom_Delete")
    public void setTableAndRoomDelete(boolean tableAndRoomDelete) {
        realmSet$tableAndRoomDelete(tableAndRoomDelete);
    }

    @JsonProperty("TableAndRoom_Read")
    public void setTableAndRoomRead(boolean tableAndRoomRead) {
        realmSet$tableAndRoomRead(tableAndRoomRead);
    }

    @JsonProperty("TableAndRoom_Update")
    public void setTableAndRoomUpdate(boolean tableAndRoomUpdate) {
        realmSet$tableAndRoomUpdate(tableAndRoomUpdate);
    }

    // Stores the raw CheckItem flag; isTableAndRoom_CheckItem still returns true for a master role
    // whatever is stored here.
    @JsonProperty("TableAndRoom_CheckItem")
    public void setTableAndRoom_CheckItem(boolean tableAndRoom_CheckItem) {
        realmSet$tableAndRoom_CheckItem(tableAndRoom_CheckItem);
    }

    // Stores the raw flag that isTableAndRoom_DenyRemoveItem returns unchanged, so a value parsed
    // here is exactly what that method reports, even for a master role.
    @JsonProperty("TableAndRoom_DenyRemoveItem")
    public void setTableAndRoom_DenyRemoveItem(boolean tableAndRoom_DenyRemoveItem) {
        realmSet$tableAndRoom_DenyRemoveItem(tableAndRoom_DenyRemoveItem);
    }

    // Parsing TableAndRoom_Waiter as true makes isInvisibleSplitOrder true for this object,
    // whatever Invoice_Create holds.
    @JsonProperty("TableAndRoom_Waiter")
    public void setTableAndRoom_Waiter(boolean tableAndRoom_Waiter) {
        realmSet$tableAndRoom_Waiter(tableAndRoom_Waiter);
    }

    @JsonProperty("Transfer_Create")
    public void setTransferCreate(boolean transferCreate) {
        realmSet$transferCreate(transferCreate);
    }

    @JsonProperty("Transfer_Delete")
    public void setTransferDelete(boolean transferDelete) {
        realmSet$transferDelete(transferDelete);
    }

    @JsonProperty("Transfer_Read")
    public void setTransferRead(boolean transferRead) {
        realmSet$transferRead(transferRead);
    }

    @JsonProperty("Transfer_Update")
    public void setTransferUpdate(boolean transferUpdate) {
        realmSet$transferUpdate(transferUpdate);
    }

    @JsonProperty("User_Create")
    public void setUserCreate(boolean userCreate) {
        realmSet$userCreate(userCreate);
    }

    @JsonProperty("User_Delete")
    public void setUserDelete(boolean userDelete) {
        realmSet$userDelete(userDelete);
    }

    @JsonProperty("User_Read")
    public void setUserRead(boolean userRead) {
        realmSet$userRead(userRead);
    }

    @JsonProperty("UserReport_ByProfitReport")
    public void setUserReportByProfitReport(boolean userReportByProfitReport) {
        realmSet$userReportByProfitReport(userReportByProfitReport);
    }

    @JsonProperty("UserReport_BySaleReport")
    public void setUserReportBySaleReport(boolean userReportBySaleReport) {
        realmSet$userReportBySaleReport(userReportBySaleReport);
    }

    @JsonProperty("UserReport_ByUserReport")
    public void setUserReportByUserReport(boolean userReportByUserReport) {
        realmSet$userReportByUserReport(userReportByUserReport);
    }

    // A new permission in this class's pattern takes a field, an is method, a realmGet$/realmSet$
    // pair and a set method under one key, plus an entry in the order list if its output position
    // matters.
    @JsonProperty("User_Update")
    public void setUserUpdate(boolean userUpdate) {
        realmSet$userUpdate(userUpdate);
    }
}
