/*
 * Stores one user's local app settings as a plain Serializable object with no JSON mapping. Every
 * field has a starting value, so a new instance already stands for usable defaults. For example,
 * it starts with no printers and one bill per print.
 */
package net.teltaza.kiotviet.fnb.entities

import java.io.Serializable

class SettingConfig: Serializable {
    var userId: Long = 0L
    var enableCategoryChild: Boolean = false
    var enableScreenLight: Boolean = false
    var enableBackTable: Boolean = false
    var enablePrintError: Boolean = false
    var enableShowFullInfoTable: Boolean = false
    var enablePrinter: Boolean = false
    var enablePreviewTemplate: Boolean = false
    var enableBipRequirePay: Boolean = false
    var enableBipReturn: Boolean = false
    var enableOpenCashDrawer: Boolean = false
    var printerKindOfInvoice: Int = 0
    var printerNumberOfBill: Int = 1
    var printers: List<Printer> = emptyList()
    var defaultPrinter: Printer? = null
    var availableProductIds: List<Long> = emptyList()
}
