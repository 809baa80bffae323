package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.hardware.usb.UsbManager
import androidx.core.content.getSystemService
import kotlinx.coroutines.withContext

abstract class KVPrinter(
    context: Context,
    val connection: PrinterTransport,
    val printMode: PrintMode
) : Printer2 {


    /**
     * The context is held weakly, so it may be null once released.
     */
    private val context by WeakContextDelegate(context)

    // region pingPrinter
    private suspend fun pingPrinterSuspend(): Boolean {
        // Any failure, including a released context, makes the ping report false.
        try {
            // Each ping builds a new connection from the current transport.
            return createPrinter(
                context = context ?: return false,
                even = connection
            ).run {
                withContext(Dispatchers.IO) {
                    innit()
                }
            }
        } catch (e: Throwable) {
            uk7.a.c("pingPrinter: $e")
        }
        return false
    }

    override suspend fun pingPrinter(): Boolean {
        return pingPrinterSuspend()
    }
    // endregion

    // region print2
    override suspend fun print2(ui: PrintContent, restoreLineHeight: Boolean): PrinterBrand {
        // This runs on the same context as the ping's init step.
        return withContext(Dispatchers.IO) {
            PrintContentCoroutine(ui, restoreLineHeight)
        }
    }
    // endregion

    // region printSimple
    override suspend fun printSimple(ui: PrintContent): PrinterBrand {
        return withContext(Dispatchers.IO) {
            PrintByEachCommandsCoroutine(ui)
        }
    }
    // endregion

    fun createPrinter(context: Context, even: PrinterTransport): PrinterConnection<PrinterTransport> {
        // The connection type picks between two implementations for Bluetooth and LAN transports.
        return when (even) {
            is BluetoothPrinterDevice -> {
                when (connection.config.connectionType) {
                    ConnectionType.PRIMARY -> BluetoothPrinter(device = even)
                    ConnectionType.SECOND -> ContextBluetoothPrinter(context = this.context!!,
                        device = even)
                }
            }
            is LanDevice -> {
                when (connection.config.connectionType) {
                    ConnectionType.PRIMARY -> DeviceScope(device = even)
                    ConnectionType.SECOND -> DeviceHolder(device = even)
                }
            }
            is UsbTransport -> {
                // A USB device is matched by name in the attached device list; a missing
                // UsbManager or device falls back to UsbPrinter.
                val isXprinter = run {
                    val deviceName = (even as UsbTransport).deviceName
                    @Suppress("MoveVariableDeclarationIntoWhen")
                    val usbManager = context.getSystemService<UsbManager>()
                    usbManager?.deviceList
                        ?.get(deviceName)
                        ?.let { device ->
                            XprinterHelper.checkXprinterVendorID(vendorId = device.vendorId)
                        } ?: false
                }
                if (isXprinter) {
                    ContextUsbPrinter(context, even)
                } else {
                    UsbPrinter(context, even)
                }
            }
        }
    }

}
