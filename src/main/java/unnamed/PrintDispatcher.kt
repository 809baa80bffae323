package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity

/** The printer connector context of [KVPrinterManager] is gone (the app is shutting down). */
class DeviceConnectingError : Exception("The printer connector has no context")

/**
 * The v2 print entry: on the manager's print queue (one job at a time, off the main thread) the
 * printer for the request's [PrinterInfo] and [PrintMode] is built ([SelectPrinterWork]) and the
 * request's content printed; the callback then gets the printer brand, or the error that stopped
 * the job, on the main thread.
 */
object PrintDispatcher {

    @JvmStatic
    fun print(manager: KVPrinterManager, request: PrintRequest, callback: ResultErrorCallback) {
        manager.printQueue.launch {
            val result = runCatching {
                val printer = SelectPrinterWork(manager).selectPrinter(request.printerInfo, request.printMode)
                    ?: throw DeviceConnectingError()
                printer.print2(request.printContent, false)
            }
            withContext(Dispatchers.Main) {
                result.fold(onSuccess = callback::onSuccess, onFailure = callback::onError)
            }
        }
    }
}

/** The bill print of the print screen (ActionCallback): the request goes to the app's printer manager. */
object PrintQueue {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun submit(app: Application, request: PrintRequest, callback: ResultErrorCallback) {
        PrintDispatcher.print(App.kvPrinterManager, request, callback)
    }
}

/**
 * The outcome of the print screen's bill print: the loading dialog closes; a failure shows its
 * message in the error dialog and is reported on the printer event bus.
 */
class PrintResultHandler(private val activity: BaseModelActivity<*>) : ResultErrorCallback {

    override fun onSuccess(data: DeviceBrand) {
        activity.dismissDialogs()
    }

    override fun onError(error: Throwable) {
        activity.dismissDialogs()
        App.shared.eventBus.postValue(PrinterEventType.Print)
        activity.showErrorDialog(error.message.orEmpty())
    }
}
