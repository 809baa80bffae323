/*
 * Stores one app-settings record through Realm: per-data-kind sync timestamps, printer and
 * print-template choices, default bank account ids, the last price book and notification counters.
 * convert reads the stored values into a plain AppConfig, and copy writes an AppConfig's values
 * back into this object. Neither method reads or writes printedInvoice or productDefaultOrder, so
 * those two lists exist only on the Realm object and are kept unchanged by a copy.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.AppConfig

open class RealmAppConfig : RealmObject(), RealmMapper<AppConfig, RealmAppConfig> {
    /**
     * Each string constant equals the name of a timestamp property declared below, so it names
     * that field exactly, for example UPDATE_PRODUCT_TIME holds "updateProductsTime", matching the
     * plural property.
     */
    companion object {
        val UPDATE_CUSTOMERS_TIME = "updateCustomersTime"
        val UPDATE_DELIVERY_PARTNER_TIME = "updateDeliveryPartnerTime"
        val UPDATE_PRODUCT_TIME = "updateProductsTime"
        val PRINTER_NOT_SELECTED = 0
    }
    /**
     * Realm allows at most one stored object per id value, so objects saved with the same id,
     * including the default 0, refer to a single record.
     */
    @PrimaryKey
    var id: Int = 0
    /**
     * Each update timestamp is a nullable string with no format enforced here; null means no value
     * has been recorded, and convert and copy pass null through unchanged.
     */
    var updateBranchesTime: String? = null
    var updateCustomersTime: String? = null
    var updateCustomerGroupsTime: String? = null
    var updatePricebooksTime: String? = null
    var updatePricebookDetailsTime: String? = null
    var updateBankAccountsTime: String? = null
    var updateCategoriesTime: String? = null
    var updateProductsTime: String? = null
    var updateInvoicesTime: String? = null
    var updateOrdersTime: String? = null
    var updateAreasTime: String? = null
    var updateWardsTime: String? = null
    var updateDeliveryPartnerTime: String? = null
    var updateSurchargeTime: String? = null
    var enablePrinter: Boolean = false
    /**
     * Non-null, unlike the timestamps, and it starts as an empty string rather than null.
     */
    var selectedPrinterId: String = ""
    var printNumberOfBill: Int = 0
    var defaultInvoicePrintingTemplate: Int = 0
    var defaultOrderPrintingTemplate: Int = 0
    var chooseTemplateBeforePrint: Boolean = false
    var enableKvPrinter: Boolean = false
    var lastPriceBookId: Long = 0
    /**
     * Holds RealmLong wrapper objects rather than raw longs; it is absent from AppConfig's mapping
     * in both directions.
     */
    var printedInvoice: RealmList<RealmLong> = RealmList()
    var bankAccountCardId: Long = 0
    var bankAccountTransferId: Long = 0
    var bankAccountReceiptCardId: Long = 0
    var bankAccountReceiptTransferId: Long = 0
    /**
     * A list of primitive longs, also left out of convert and copy, so its contents persist only
     * through direct edits to this object.
     */
    var productDefaultOrder: RealmList<Long> = RealmList()
    var quickSelect: Boolean = false
    var printerOpenCashDrawer: Boolean = false
    var printNumberOfBillOrderTemp: Int = 0

    /**
     * These counters start at 0 and are mapped as plain Long values in both directions.
     */
    var unSeenNotification: Long = 0
    var unSeenNotificationPay: Long = 0
    var totalBadger: Long = 0


    /**
     * Builds a new AppConfig and leaves this object unchanged.
     */
    override fun convert(): AppConfig {
        // A fresh AppConfig is built on every call, so edits to the result do not reach this
        // object until they are passed back through copy and saved.
        val appConfig = AppConfig()
        appConfig.id = id
        appConfig.updateBranchesTime = updateBranchesTime
        appConfig.updateCustomersTime = updateCustomersTime
        appConfig.updateCustomerGroupsTime = updateCustomerGroupsTime
        appConfig.updatePricebooksTime = updatePricebooksTime
        appConfig.updatePricebookDetailsTime = updatePricebookDetailsTime
        appConfig.updateBankAccountsTime = updateBankAccountsTime
        appConfig.updateCategoriesTime = updateCategoriesTime
        appConfig.updateProductsTime = updateProductsTime
        appConfig.updateInvoicesTime = updateInvoicesTime
        appConfig.updateOrdersTime = updateOrdersTime
        appConfig.updateAreasTime = updateAreasTime
        appConfig.updateWardsTime = updateWardsTime
        appConfig.updateDeliveryPartnerTime = updateDeliveryPartnerTime
        appConfig.updateSurchargeTime = updateSurchargeTime
        appConfig.enablePrinter = enablePrinter
        appConfig.selectedPrinterId = selectedPrinterId
        appConfig.printNumberOfBill = printNumberOfBill
        appConfig.defaultInvoicePrintingTemplate = defaultInvoicePrintingTemplate
        appConfig.defaultOrderPrintingTemplate = defaultOrderPrintingTemplate
        appConfig.chooseTemplateBeforePrint = chooseTemplateBeforePrint
        appConfig.enableKvPrinter = enableKvPrinter
        appConfig.lastPriceBookId = lastPriceBookId
        appConfig.bankAccountCardId = bankAccountCardId
        appConfig.bankAccountTransferId = bankAccountTransferId
        appConfig.bankAccountReceiptCardId = bankAccountReceiptCardId
        appConfig.bankAccountReceiptTransferId = bankAccountReceiptTransferId
        appConfig.quickSelect = quickSelect
        appConfig.printerOpenCashDrawer = printerOpenCashDrawer
        appConfig.printNumberOfBillOrderTemp = printNumberOfBillOrderTemp
        appConfig.unSeenNotification = unSeenNotification
        appConfig.unSeenNotificationPay = unSeenNotificationPay
        appConfig.totalBadger = totalBadger
        return appConfig
    }

    /**
     * Overwrites this object's fields in place and returns this, so the call can be chained into a
     * save.
     */
    override fun copy(type : AppConfig) : RealmAppConfig {
        // The id is overwritten too, so the incoming AppConfig decides which primary-key record a
        // later save replaces; on an object already managed by Realm, these assignments must run
        // inside a write transaction.
        this.id = type.id
        this.updateBranchesTime = type.updateBranchesTime
        this.updateCustomersTime = type.updateCustomersTime
        this.updateCustomerGroupsTime = type.updateCustomerGroupsTime
        this.updatePricebooksTime = type.updatePricebooksTime
        this.updatePricebookDetailsTime = type.updatePricebookDetailsTime
        this.updateBankAccountsTime = type.updateBankAccountsTime
        this.updateCategoriesTime = type.updateCategoriesTime
        this.updateProductsTime = type.updateProductsTime
        this.updateInvoicesTime = type.updateInvoicesTime
        this.updateOrdersTime = type.updateOrdersTime
        this.updateAreasTime = type.updateAreasTime
        this.updateWardsTime = type.updateWardsTime
        this.updateDeliveryPartnerTime = type.updateDeliveryPartnerTime
        this.updateSurchargeTime = type.updateSurchargeTime
        this.enablePrinter = type.enablePrinter
        // A non-null string is carried over as is, so an empty value stays empty.
        this.selectedPrinterId = type.selectedPrinterId
        this.printNumberOfBill = type.printNumberOfBill
        this.defaultInvoicePrintingTemplate = type.defaultInvoicePrintingTemplate
        this.defaultOrderPrintingTemplate = type.defaultOrderPrintingTemplate
        this.chooseTemplateBeforePrint = type.chooseTemplateBeforePrint
        this.enableKvPrinter = type.enableKvPrinter
        this.lastPriceBookId = type.lastPriceBookId
        this.bankAccountCardId = type.bankAccountCardId
        this.bankAccountTransferId = type.bankAccountTransferId
        this.bankAccountReceiptCardId = type.bankAccountReceiptCardId
        this.bankAccountReceiptTransferId = type.bankAccountReceiptTransferId
        this.quickSelect = type.quickSelect
        this.printerOpenCashDrawer = type.printerOpenCashDrawer
        this.printNumberOfBillOrderTemp = type.printNumberOfBillOrderTemp
        this.unSeenNotification = type.unSeenNotification
        this.unSeenNotificationPay = type.unSeenNotificationPay
        this.totalBadger = type.totalBadger
        // The same instance is returned, not a new one, so a caller holding this object sees the
        // updated values.
        return this
    }
}
