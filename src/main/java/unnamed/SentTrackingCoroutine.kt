package unnamed

import net.teltaza.kiotviet.fnb.entities.TemplateType

/**
 * Reports a kitchen print (its status, message and duration) with the kitchen printers of the
 * branch.
 */
internal suspend fun PrintKitchenContentInteract.sentTracking(status: String, msg: String?, responseTime: Long) {
    // Any failure while gathering or sending tracking data is swallowed, so tracking never breaks
    // the print flow.
    runCatching {
        // Kitchen printers are listed as "[A - ip1], [B - ip2]".
        val printerNames = printerRepository.getPrintersByTemplateType(TemplateType.Kitchen)
            .map { "[${it.name} - ${it.ip}]" }
            .joinToString(", ")
        val session = sessionRepository.getCurrentSession()
        // Without a current session, printing is reported as not allowed.
        val allowPrint = session?.isAllowPrintKitchen ?: false
        val printer = getPrinter()
        tracking.reportOrderPrintKitchen(
            orderId = param?.notifyHistory?.orderId.orEmpty(),
            status = status,
            message = msg.orEmpty(),
            responseTime = responseTime,
            branchKitchenPrintEnabled = allowPrint,
            // The device's own printing switch; the device address is not reported.
            deviceKitchenPrintEnabled = cache.isPrinterEnabled(),
            mobileIp = "",
            kitchenPrinterIps = printerNames,
            printBy = printer.namePrinterType,
            printName = printer.name.orEmpty()
        )
    }
}
