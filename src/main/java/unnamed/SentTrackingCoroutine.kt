package unnamed

import net.teltaza.kiotviet.fnb.entities.TemplateType

private suspend fun PrintInteract.sentTracking(status: String, msg: String?, responseTime: Long) {
    // Any failure while gathering or sending tracking data is swallowed, so tracking never breaks
    // the print flow.
    runCatching {
        // Kitchen printers are listed as "[A - ip1], [B - ip2]".
        val printerNames = printerRepository.getPrinters(TemplateType.Kitchen)
            .map { "[${it.name} - ${it.ip}]" }
            .joinToString(", ")
        val session = sessionRepository.current()
        // Without a current session, printing is reported as not allowed.
        val allowPrint = session?.isAllowPrintKitchen ?: false
        tracking.trackSent(
            orderId = currentParam?.notifyHistory?.orderId.orEmpty(),
            status = status,
            message = msg.orEmpty(),
            responseTime = responseTime,
            allowPrint = allowPrint,
            key = cache.toKey(),
            userName = context.resolveName(),
            namePrinter = printerNames,
            namePrinterType = printer.namePrinterType,
            connectTypeName = getConnectName(printer.connectType, context)
        )
    }
}
