/*
 * Reports the end of a kitchen print job. Both paths take the job's start time out of
 * RegistryCache under the same contents list the request stored, record the elapsed milliseconds
 * through startPrintJob and then call finishJob. The error path also records the exception on a
 * trace, posts a print event, classifies the failure from its message and writes a detailed log
 * before finishing.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.logging.PrintDetailError
import net.teltaza.kiotviet.fnb.entities.logging.PrintDetailLog
import net.teltaza.kiotviet.pos.fnb.App

class KitchenPrintCallback constructor(
    private val interact: PrintKitchenContentInteract,
    private val contents: List<String>
) : ResultErrorCallback {

    override fun onSuccess(deviceBrand: DeviceBrand) {
        // Removing the entry means only the first callback for a list sees its start time, and a
        // missing entry reports 0 ms.
        val startTime = RegistryCache.registry.remove(contents) as Long?
        val time = if (startTime != null) {
            (System.currentTimeMillis() - startTime)
        } else 0L
        interact.startPrintJob(time, "Success", "")
        interact.finishJob(errorMessage = null)
    }

    override fun onError(throwable: Throwable) {
        val trace = CompositeCallbacks.getTrace(2)
        trace?.recordException(throwable)
        App.shared.eventBus.postValue(PrinterEventType.Print)
        val printer = interact.getPrinter()
        // A null message becomes the text "null", which matches no check and lands on
        // OpenPortFailed.
        val message = throwable.message.toString()
        // Checks run in order and the first match wins, so a message naming both
        // SocketTimeoutException and SendCommandsException is classed OpenPortFailed.
        val error = if (message.contains("SocketTimeoutException") ||
            message.contains("NoRouteToHostException") ||
            message.contains("ConnectPrinterException")
        ) {
            "OpenPortFailed"
        } else if (message.contains("SendCommandsException")) {
            "SendDataFailed"
        } else if (message.contains("IllegalArgumentException")) {
            "OpenPortFailed"
        } else if (message.contains("SecurityException")) {
            "SecurityException"
        } else if (message.contains("DisconnectPrinterException")) {
            "ClosePortFailed"
        } else {
            "OpenPortFailed"
        }
        // The stack trace is capped at 4000 characters and left null if building it throws.
        val stackTrace = try {
            android.util.Log.getStackTraceString(throwable).take(4000)
        } catch (e: Exception) {
            null
        }
        // The model is set on this printer object before it is passed as printerInfo, so the log
        // below carries it.
        printer.printerModel =
            ConnectTypeUtils.getTypeName(printer.type, interact.context)
        val log = PrintDetailLog(
            error = PrintDetailError(error, message, stackTrace = stackTrace),
            printerInfo = printer,
            printType = printer.namePrinterType,
            orderId = interact.param?.notifyHistory?.orderId,
            orderCode = interact.param?.notifyHistory?.orderId?.let { orderId ->
                interact.orderRepository.getById(orderId)?.code
            },
            customerIp = DeviceUtils.getDeviceId(interact.context)
        )
        interact.loggingRepository.logPrintDetail(log)
        val logTrace = CompositeCallbacks.getTrace(2)
        // Attributes are built with toString, so absent values are written as the text "null".
        if (logTrace != null) {
            logTrace.setAttribute("customer.ip", log.customerIp.toString())
            logTrace.setAttribute("printer.type", log.printType.toString())
            logTrace.setAttribute("order.id", log.orderId.toString())
            logTrace.setAttribute("error.type", log.error?.type.toString())
            log.printerInfo?.let { info ->
                logTrace.setAttribute("printer.ip", info.ip.toString())
                logTrace.setAttribute("printer.name", info.name.toString())
                logTrace.setAttribute("printer.model", info.printerModel.toString())
            }
        }
        val startTime = RegistryCache.registry.remove(contents) as Long?
        val time = if (startTime != null) {
            (System.currentTimeMillis() - startTime)
        } else 0L
        interact.startPrintJob(
            time,
            "Error",
            throwable.message.orEmpty()
        )
        interact.finishJob(errorMessage = throwable.message)
    }
}
