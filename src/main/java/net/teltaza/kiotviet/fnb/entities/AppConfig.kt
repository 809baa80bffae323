package net.teltaza.kiotviet.fnb.entities

import java.io.Serializable

/**
 * Java-serializable settings holder. Counters and ids start at 0, flags at false, and last-update
 * times at null.
 */
class AppConfig : Serializable {
    var id = 0

    /**
     * số badge hiển thị lên app
     */
    var totalBadger: Long = 0
    /**
     * lần cuối cùng người dung select
     */

    var lastPriceBookId: Long = 0
    /**
     * lần cuối cùng update dữ liệu products
     */

    var updateProductsTime: String? = null
    /**
     * lần cuối cùng update dữ liệu customers
     */

    var updateCustomersTime: String? = null

    /**
     * lần cuối cùng update dữ liệu branches
     */
    var updateBranchesTime: String? = null

    /**
     * lần cuối cùng update dữ liệu bank
     */
    var updateBankAccountsTime: String? = null

    /**
     * lần cuối cùng update dữ liệu categories
     */
    var updateCategoriesTime: String? = null

    /**
     * lần cuối cùng update dữ liệu customerGroups
     */
    var updateCustomerGroupsTime: String? = null

    /**
     * lần cuối cùng update dữ liệu priceBooks
     */
    var updatePricebooksTime: String? = null

    /**
     * lần cuối cùng update dữ liệu priceBookDetail
     */
    var updatePricebookDetailsTime: String? = null

    /**
     * lần cuối cùng update dữ liệu orders
     */
    var updateOrdersTime: String? = null

    /**
     * lần cuối cùng update dữ liệu invoices
     */
    var updateInvoicesTime: String? = null

    /**
     * lần cuối cùng update dữ liệu areas
     */
    var updateAreasTime: String? = null

    /**
     * lần cuối cùng update dữ liệu wards
     */
    var updateWardsTime: String? = null

    /**
     * lần cuối cùng update dữ liệu deliverPartner
     */
    var updateDeliveryPartnerTime: String? = null
    /**
     * lần cuối cùng update dữ liệu surcharge
     */
    var updateSurchargeTime: String? = null
    /**
     * số thông báo chưa xem
     */
    var unSeenNotification: Long = 0

    var printNumberOfBill = 0

    var printNumberOfBillOrderTemp = 0

    /**
     * id tai khoan thuoc thanh toan qua ngan hang
     */
    var bankAccountTransferId: Long = 0

    var bankAccountReceiptTransferId: Long = 0

    var bankAccountCardId: Long = 0

    var bankAccountReceiptCardId: Long = 0

    var enablePrinter = false

    var chooseTemplateBeforePrint = false

    companion object {
        const val URL_HELP_APP_SETTINGS = "https://www.help.example/guide/app-settings/"
        const val URL_HELP_ORDER = "https://www.help.example/guide/order/"
        const val URL_POLICY = "https://www.help.example/terms"

        /**
         * Sentinel 0, used as the default for both printing-template fields.
         */
        val PRINTER_NOT_SELECTED = 0

        /**
         * These keys equal the names of the matching time properties, so rename them together.
         */
        val UPDATE_CUSTOMERS_TIME = "updateCustomersTime"

        val UPDATE_DELIVERY_PARTNER_TIME = "updateDeliveryPartnerTime"

        val UPDATE_PRODUCT_TIME = "updateProductsTime"
    }

    var unSeenNotificationPay: Long = 0

    var selectedPrinterId = ""

    var enableKvPrinter = false

    /**
     * Starts at PRINTER_NOT_SELECTED (0), the same as the invoice template below.
     */
    var defaultOrderPrintingTemplate = PRINTER_NOT_SELECTED

    var defaultInvoicePrintingTemplate = PRINTER_NOT_SELECTED

    var quickSelect = false

    /**
     * Null until assigned, which is distinct from an empty list.
     */
    var printedInvoice: List<Long>? = null

    var printerOpenCashDrawer = false

}
