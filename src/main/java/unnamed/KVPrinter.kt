/*
 * Base for printers that reach a device over a PrinterTransport. Subclasses turn PrintContent into
 * command bytes, and this class runs pings and prints on the IO dispatcher. Pinging goes through
 * createPrinter, which picks a connection class from the transport's runtime type. For Bluetooth
 * and LAN transports, the config's connection type also takes part in that choice. The context is
 * held only weakly, so a ping returns false once the context has been collected.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.hardware.usb.UsbManager
import androidx.core.content.getSystemService
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import timber.log.Timber

abstract class KVPrinter(
    context: Context,
    val connection: PrinterTransport,
    val printMode: PrintMode
) : ContentPrinter {


    /**
     * Weak so that the printer does not keep the context alive; every reader must handle a null
     * from get().
     */
    val contextRef: WeakReference<Context> = WeakReference(context)

    /** The printer commands of [ui] as one block of bytes. */
    abstract suspend fun buildPrintCommandsBytes(ui: PrintContent): ByteArray

    /** The printer commands of [ui], one byte block per command. */
    abstract suspend fun buildCommands(ui: PrintContent): List<ByteArray>

    // region pingPrinter
    private suspend fun pingPrinterSuspend(): Boolean {
        try {
            return withContext(Dispatchers.IO) {
                // If the context is already collected, the ping ends with false and no connection
                // is built.
                PrinterConnectionPing(createPrinter(
                    context = contextRef.get() ?: return@withContext false,
                    even = connection
                )).ping()
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown from createPrinter, is logged and reported as
            // unreachable rather than rethrown.
            Timber.d("pingPrinter: $e")
        }
        return false
    }

    override suspend fun pingPrinter(): Boolean {
        return pingPrinterSuspend()
    }
    // endregion

    // region print2
    override suspend fun print2(ui: PrintContent, restoreLineHeight: Boolean): PrinterBrand {
        return withContext(Dispatchers.IO) {
            PrintContentCoroutine(this@KVPrinter, ui, restoreLineHeight)()
        }
    }
    // endregion

    // region printSimple
    override suspend fun printSimple(ui: PrintContent): PrinterBrand {
        return withContext(Dispatchers.IO) {
            printContentByEachCommands(ui)
        }
    }
    // endregion

    @Suppress("UNCHECKED_CAST")
    internal fun createPrinter(context: Context, even: PrinterTransport): PrinterConnection<PrinterTransport> {
        return when (even) {
            is BluetoothPrinterDevice -> {
                // Within a transport family, the class is chosen by connection.config, this
                // printer's own transport, not by a config read from even.
                when (connection.config.connectionType) {
                    ConnectionType.PRIMARY -> BluetoothPrinter(device = even)
                    ConnectionType.SECOND -> ContextBluetoothPrinter(context = context,
                        device = even)
                }
            }
            is LanDevice -> {
                when (connection.config.connectionType) {
                    ConnectionType.PRIMARY -> DeviceScope(even) as PrinterConnection<PrinterTransport>
                    ConnectionType.SECOND -> DeviceHolder(even) as PrinterConnection<PrinterTransport>
                }
            }
            is UsbTransport -> {
                // A USB device counts as Xprinter only when UsbManager lists deviceName and its
                // vendor id passes the check; a missing manager or device gives false.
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
            // The three transports above are the only ones the printer settings create.
            else -> throw IllegalArgumentException("Unknown printer transport: $even")
        }
    }

}
