/*
 * One reporting call for each tracked cashier action. Each is a plain non-suspending function with
 * no return value, so the caller gets no result back. Most events carry the order's id as a
 * String. Events that time a server or print step add a Long responseTime, and many also add a
 * status and a message describing how the step ended.
 */
package unnamed

/** The events of the cashier's work that are reported for usage tracking. */
interface TrackingRepository {
    /**
     * Takes the same status and message pair as reportMenuCreateProductSubmit, so the click and
     * the submit of product creation have the same shape.
     */
    fun reportMenuCreateProductClick(status: String, message: String)

    fun reportOrderChangeGuestAmount(orderId: String)

    fun reportOrderPromotionAdd(orderId: String)

    fun reportMenuChangeSearchType()

    fun reportHamburgerMenuClick()

    fun reportOrderProductMarkFavourite(orderId: String)

    fun reportOrderViewHistory(orderId: String)

    fun reportAddMultiPayMethod(orderId: String)

    fun reportOrderProductChangePrice(orderId: String)

    fun reportOrderCustomerAddDone(orderId: String)

    fun reportOrderProductChangeAmount(orderId: String)

    /**
     * responseTime and resultCount are Longs, while the typed keyword goes as a String.
     */
    fun reportMenuSearchProduct(responseTime: Long, resultCount: Long, keyword: String)

    fun reportOrderProductChangeAmountMinus(orderId: String)

    /**
     * Takes a Double named orderNumber instead of the orderId String used by the other order
     * events.
     */
    fun reportOrderTabExpandOrderList(orderNumber: Double)

    fun reportOrderCustomerAdd(orderId: String)

    fun reportOrderCustomerRemove(orderId: String)

    fun reportChangePayMethod(orderId: String)

    /**
     * Apart from responseTime, every value here, including invoiceId and paymentType, is a String.
     */
    fun reportPaymentSubmit(responseTime: Long, orderId: String, paymentType: String, status: String, message: String, invoiceId: String)

    /**
     * The two Booleans record whether selecting the table opened a new order and whether it opened
     * the menu.
     */
    fun reportFloorSelectTable(tableType: String, tableName: String, openNewOrder: Boolean, orderId: String, openMenu: Boolean)

    fun reportOrderChangeTableSubmit(orderId: String, tableName: String)

    fun reportPaymentPrint(responseTime: Long, orderId: String, status: String, message: String, printBy: String, printName: String)

    fun reportOrderCustomerSearch(responseTime: Long, resultCount: Long, keyword: String, status: String, message: String)

    fun reportSettingPrintSetup()

    fun reportOrderTabAddOrder(orderId: String)

    fun reportOrderAddNote(orderId: String)

    fun reportAddFee(orderId: String)

    fun reportOrderPromotionRemove(orderId: String)

    fun reportOrderPayment(orderId: String)

    fun reportPaymentSubmitPromotion(orderId: String, invoiceId: String, promotionType: String, promotionDetailType: String)

    fun reportOrderProductRemove(orderId: String)

    fun reportChooseSuggestAmount(orderId: String)

    fun reportOrderChangeTable(orderId: String, tableName: String)

    fun reportOrderTabCloseOrderSubmit(responseTime: Long, orderId: String, status: String, message: String)

    fun reportOrderTabCloseOrder(orderId: String)

    fun reportOrderProductChangeAmountPlus(orderId: String)

    fun reportCashierInit(responseTime: Long)

    /**
     * Besides the outcome, this carries whether the shift note was empty and whether printing was
     * chosen.
     */
    fun reportShiftClose(status: String, message: String, noteEmpty: Boolean, print: Boolean)

    fun reportLogout()

    fun reportShiftCloseRefreshData(status: String, message: String)

    fun reportOrderCustomerAddCancel(orderId: String)

    fun reportShiftOpen(status: String, message: String)

    fun reportOrderCustomerSearchSelect(orderId: String, customerId: String)

    fun reportOrderProductAddNote(orderId: String)

    fun reportMenuCreateProductSubmit(status: String, message: String)

    fun reportAddDiscount(orderId: String)

    /**
     * Has the most parameters of any event: the outcome, both kitchen-print switches, the device
     * and printer addresses as Strings, and who printed.
     */
    fun reportOrderPrintKitchen(orderId: String, status: String, message: String, responseTime: Long, branchKitchenPrintEnabled: Boolean, deviceKitchenPrintEnabled: Boolean, mobileIp: String, kitchenPrinterIps: String, printBy: String, printName: String)

    /**
     * The kind of merge or split is passed as a free String in type.
     */
    fun reportOrderMergeSplit(orderId: String, type: String, status: String, message: String, responseTime: Long)

    fun reportSettingSyncAll(responseTime: Long, status: String, message: String)

    fun reportOrderChangeSaleChannel(orderId: String)

    fun reportOrderProductPromotionViewApply(orderId: String)

    fun reportOrderChangeUser(orderId: String)

    fun reportOrderMergeSplitSimple(orderId: String)

    /**
     * Both totals are Strings, so the caller formats the counts before reporting.
     */
    fun reportMenuView(totalItem: String, totalItemGroupLv1: String)

    fun reportMenuSelectProduct(menuItem: String)

    fun reportMenuChangeGroup(menuGroup: String)

    fun reportOrderChangePriceList(orderId: String)

    fun reportFloorChangeRoom(tableGroup: String)

    fun reportOrderPrintOrder(responseTime: Long, orderId: String, status: String, message: String, printBy: String, printName: String)

    /**
     * Three Booleans tell whether the promotion was added, auto-applied and invoice-wide.
     */
    fun reportOrderPromotionViewUpdate(orderId: String, add: Boolean, autoApply: Boolean, invoicePromotion: Boolean, promotionDetailType: String)

    /**
     * Like reportMenuView, the totals are passed as Strings.
     */
    fun reportFloorView(totalTable: String, totalTableGroup: String)

    fun reportLogin(responseTime: Long, status: String, message: String)
}
